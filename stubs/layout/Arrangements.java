// The Compose Arrangement object under the code's readable name: the fields hand on the real Start, Top and Bottom.
package layout;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final Arrangement TOP = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Arrangement BOTTOM = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());

    private Arrangements() {
    }
}
