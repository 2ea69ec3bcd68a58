// material3 ButtonKt under its obfuscated name: b hands on to the real Button (the code's default mask is the real one; its three nulls stand for elevation, border and padding), c hands on to the real TextButton, with the real defaults for all but onClick and content (the code's shortened list passes only those), the row scope given to the content as a t.W_2.
package E;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class O_2 {
    private O_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed) {
        // default mask: modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource
        ButtonKt.TextButton((Function0<Unit>) onClick, null, false, null, null, null, null, null, null, t.W_2.content(content), composer, changed, 0x1FE);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, n_2 colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, shape, colors == null ? null : colors.real,
                null, null, null, null, t.W_2.content(content), composer, 0, defaults);
    }
}
