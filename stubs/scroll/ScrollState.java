// foundation ScrollState under the code's readable name: holds the real state (a final class).
package scroll;

public final class ScrollState {
    public final androidx.compose.foundation.ScrollState real;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof ScrollState && ((ScrollState) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
