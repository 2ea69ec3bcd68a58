// The Compose row MeasurePolicy under the code's readable name: an n0.E_2 holder of the real policy.
package layout;

public final class RowPolicy extends n0.E_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
