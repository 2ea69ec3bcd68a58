// The Compose row MeasurePolicy under the code's second readable name: an n0.E_2 holder of the real policy.
package layout;

public final class RowMeasurePolicy extends n0.E_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
