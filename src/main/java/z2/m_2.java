package z2;

/** Route: Lesson screen of lesson a (1-8). */
public final class m_2 implements r_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && (((m_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
