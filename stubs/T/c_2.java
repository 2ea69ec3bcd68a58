// Alignment.Horizontal under its obfuscated name: a ui.HorizontalAlignment holder of the real one.
package T;

public final class c_2 extends ui.HorizontalAlignment {
    public c_2(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
