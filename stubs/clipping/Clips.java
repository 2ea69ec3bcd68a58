// ClipKt under the code's readable name: clip hands on to the real clip (through y2.a_2).
package clipping;

public final class Clips {
    private Clips() {
    }

    public static T.m_2 clip(androidx.compose.ui.Modifier m, graphics.Shape shape) {
        return y2.a_2.r(m, shape);
    }
}
