package app.startup;

/** Route: Quran surah list. */
public final class p_2 implements z2.r_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
