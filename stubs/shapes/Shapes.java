// RectangleShapeKt under the code's readable name: rectangle is the a0.z_2 holder of the real RectangleShape.
package shapes;

public final class Shapes {
    public static final graphics.OutlineShape rectangle = a0.z_2.a;

    private Shapes() {
    }
}
