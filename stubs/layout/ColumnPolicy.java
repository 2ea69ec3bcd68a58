// The Compose column MeasurePolicy under the code's readable name: an n0.E_2 holder of the real policy.
package layout;

public final class ColumnPolicy extends n0.E_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
