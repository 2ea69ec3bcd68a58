// androidx.media3.common.util.Util under an invented name: hands on SDK_INT.
package app.util;

public class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    protected Util() {
    }
}
