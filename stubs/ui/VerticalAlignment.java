// Alignment.Vertical under the code's readable name: holds the real one, which the stand-ins hand on.
package ui;

public class VerticalAlignment {
    public final androidx.compose.ui.Alignment.Vertical real;

    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
