// RectangleShapeKt under the code's second readable name: DEFAULT is the a0.z_2 holder of the real RectangleShape.
package shapes;

public final class ShapeDefaults {
    public static final graphics.Shape DEFAULT = a0.z_2.a;

    private ShapeDefaults() {
    }
}
