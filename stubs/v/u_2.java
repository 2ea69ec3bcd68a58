// LazyListState under its obfuscated name: holds the real state (a final class) that v.x_2.a remembers.
package v;

public final class u_2 {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public u_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
