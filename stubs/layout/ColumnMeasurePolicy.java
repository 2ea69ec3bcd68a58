// The Compose column MeasurePolicy under the code's second readable name: an n0.E_2 holder of the real policy.
package layout;

public final class ColumnMeasurePolicy extends n0.E_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
