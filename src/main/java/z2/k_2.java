package z2;

/** Route: Home screen, the root entry. */
public final class k_2 implements r_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
