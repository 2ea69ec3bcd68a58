package z2;

/** Route: Sources and permissions screen. */
public final class q implements r_2 {
    public static final q a = new q();

    private q() {
    }
}
