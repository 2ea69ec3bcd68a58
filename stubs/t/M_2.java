// Compose foundation's LayoutOrientation under the code's name: Horizontal and Vertical hold the real values.
package t;

import androidx.compose.foundation.layout.LayoutOrientation;

public final class M_2 {
    public static final M_2 Horizontal = new M_2(LayoutOrientation.Horizontal);
    public static final M_2 Vertical = new M_2(LayoutOrientation.Vertical);
    public final LayoutOrientation real;

    private M_2(LayoutOrientation real) {
        this.real = real;
    }
}
