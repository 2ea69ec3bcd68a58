/*
 * Button content lambda that draws its text in semibold at the given font size. The line height is
 * 1.15 times that size, and the alignment is built from `TextAlign(3)`. When the change bits show
 * nothing changed and the composer allows skipping, the group is skipped instead.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import t.W_2;
import androidx.compose.ui.unit.TextUnitKt;
import material.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import style.TextAlign;

public final class SpeedLabelContent implements Function3 {
    public final String text;
    public final long fontSize;

    public SpeedLabelContent(String text, long fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composerArg, Object changedArg) {
        W_2 Button = (W_2) $this$Button;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Throws if the button scope receiver is null.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // The body runs unless the change bits report nothing changed and the composer allows
        // skipping. In that case skipToGroupEnd() skips the group.
        if ((0x11 & $changed) != 16 || !$composer.getSkipping()) {
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextAlign textAlign = new TextAlign(3);
            long j = this.fontSize;
            // 1.15 times the font size value.
            long sp = TextUnitKt.pack(4294967296L, K0.n_2.c(j) * 1.15f);
            TextKt.text(this.text, null, 0L, j, fontWeight, 0L, textAlign, sp, 0, false, 0, 0, null, $composer, 196608, 0, 129494);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
