package z2;

/** Route: Quran script picker. */
public final class n_2 implements r_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
