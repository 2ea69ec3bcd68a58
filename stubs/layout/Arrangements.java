// The Compose Arrangement object under the code's readable name: the fields hand on the real Start, Top and Bottom.
package layout;

public final class Arrangements {
    public static final Arrangement START = t.h_2.a;
    public static final Arrangement start = t.h_2.a;
    public static final Arrangement TOP = t.h_2.c;
    public static final Arrangement top = t.h_2.c;
    public static final Arrangement bottom = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());

    private Arrangements() {
    }
}
