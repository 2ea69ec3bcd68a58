// Alignment.Companion under the code's readable name: the fields hand on the real Start, Top, CenterHorizontally and CenterVertically.
package ui;

public final class Alignment {
    public static final HorizontalAlignment START = T.b_2.t;
    public static final VerticalAlignment TOP = T.b_2.r;
    public static final HorizontalAlignment CENTER_HORIZONTAL = T.b_2.u;
    public static final VerticalAlignment CENTER_VERTICAL = T.b_2.s;

    private Alignment() {
    }
}
