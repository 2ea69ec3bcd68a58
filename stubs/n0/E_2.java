// The Compose MeasurePolicy under its obfuscated name: holds the real one, which the node setters hand on to the node.
package n0;

public class E_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public E_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
