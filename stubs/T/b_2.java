// Alignment.Companion under its obfuscated name: the fields hand on the real Top, CenterVertically, Start, CenterHorizontally, Center and TopStart.
package T;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final d_2 r = new d_2(Alignment.Companion.getTop());
    public static final d_2 s = new d_2(Alignment.Companion.getCenterVertically());
    public static final c_2 t = new c_2(Alignment.Companion.getStart());
    public static final c_2 u = new c_2(Alignment.Companion.getCenterHorizontally());
    public static final Alignment m = Alignment.Companion.getCenter();
    public static final Alignment i = Alignment.Companion.getTopStart();

    private b_2() {
    }
}
