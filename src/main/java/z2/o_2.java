package z2;

/** Route: Surah screen of surah a. */
public final class o_2 implements r_2 {
    public final int a;

    public o_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && (((o_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
