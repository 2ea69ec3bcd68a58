// The Compose column MeasurePolicy (ColumnMeasurePolicy) under its obfuscated name: an n0.E_2 holder of the real policy.
package t;

public final class q extends n0.E_2 {
    public q(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
