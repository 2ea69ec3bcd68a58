// A Compose Arrangement under the code's readable name: holds the real one (horizontal, vertical or both) and gives it to the stand-ins.
package layout;

public class Arrangement implements HorizontalArrangement, VerticalArrangement {
    public final Object real;

    public Arrangement(Object real) {
        this.real = real;
    }

    @Override
    public androidx.compose.foundation.layout.Arrangement.Horizontal horizontal() {
        return (androidx.compose.foundation.layout.Arrangement.Horizontal) real;
    }

    @Override
    public androidx.compose.foundation.layout.Arrangement.Vertical vertical() {
        return (androidx.compose.foundation.layout.Arrangement.Vertical) real;
    }
}
