// Alignment.Companion under the code's second readable name: the fields hand on the real Start, Top and CenterHorizontally.
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = T.b_2.t;
    public static final VerticalAlignment top = T.b_2.r;
    public static final HorizontalAlignment centerHorizontally = T.b_2.u;

    private Alignments() {
    }
}
