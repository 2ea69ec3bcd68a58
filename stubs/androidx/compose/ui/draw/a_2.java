// DrawModifierKt under its obfuscated name: a hands on to the real drawBehind.
package androidx.compose.ui.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static T.m_2 a(androidx.compose.ui.Modifier m, Function1 onDraw) {
        return T.m_2.of(DrawModifierKt.drawBehind(ui.Modifier.unwrap(m), (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) onDraw));
    }
}
