// ColorKt and RectangleShapeKt under their obfuscated name: a hands on the real RectangleShape, b the real Color(long).
package a0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class z_2 {
    public static final graphics.OutlineShape a = new graphics.OutlineShape(RectangleShapeKt.getRectangleShape());

    private z_2() {
    }

    public static long b(long argb) {
        return ColorKt.Color(argb);
    }
}
