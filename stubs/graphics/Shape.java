// The Compose Shape under the code's readable name: holds the real androidx.compose.ui.graphics.Shape, which the stand-ins hand on.
package graphics;

public class Shape {
    public final androidx.compose.ui.graphics.Shape real;

    public Shape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
