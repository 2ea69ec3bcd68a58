// Alignment.Horizontal under the code's readable name: holds the real one, which the stand-ins hand on.
package ui;

public class HorizontalAlignment {
    public final androidx.compose.ui.Alignment.Horizontal real;

    public HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
