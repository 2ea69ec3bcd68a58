// The Compose Shape under the code's second readable name: a graphics.Shape holder of the real one.
package graphics;

public class OutlineShape extends Shape {
    public OutlineShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
