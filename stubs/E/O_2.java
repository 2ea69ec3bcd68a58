// material3 ButtonKt under its obfuscated name: c hands on to the real TextButton, with the real defaults for all but onClick and content (the code's shortened list passes only those), the row scope given to the content as a t.W_2.
package E;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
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
}
