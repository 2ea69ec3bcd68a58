// material3 TextKt under its obfuscated name: b is material.TextKt's text (the real Text).
package E;

import androidx.compose.runtime.Composer;

public final class a0_2 extends material.TextKt {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, text.FontWeight fontWeight, long letterSpacing, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
