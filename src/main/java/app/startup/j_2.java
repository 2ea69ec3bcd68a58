package app.startup;

/** Route: Review quiz screen. */
public final class j_2 implements z2.r_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
