// RoundedCornerShapeKt under the code's second readable name: rounded hands on to the real RoundedCornerShape(dp) (through z.e_2).
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static z.d_2 rounded(float radius) {
        return z.e_2.a(radius);
    }
}
