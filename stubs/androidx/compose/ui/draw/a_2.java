// DrawModifierKt under its obfuscated name: a hands on to the real drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static Modifier a(androidx.compose.ui.Modifier m, Function1 onDraw) {
        return DrawModifierKt.drawBehind(m, (Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) onDraw);
    }
}
