// Alignment.Vertical under its obfuscated name: a ui.VerticalAlignment holder of the real one.
package T;

public final class d_2 extends ui.VerticalAlignment {
    public d_2(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
