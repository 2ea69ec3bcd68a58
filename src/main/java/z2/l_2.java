package z2;

/** Route: Settings screen. */
public final class l_2 implements r_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
