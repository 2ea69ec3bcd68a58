// The Compose row MeasurePolicy (RowMeasurePolicy) under its obfuscated name: an n0.E_2 holder of the real policy.
package t;

public final class V_2 extends n0.E_2 {
    public V_2(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
