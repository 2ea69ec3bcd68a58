// androidx.media3.common.util.Util under the name mediautil.Util: a is SDK_INT.
package mediautil;

public final class Util {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }
}
