/*
 * Shows a sample verse rendered in the chosen script style above a button that opens the style
 * choices. Which verse text is fetched depends on the usesImlai flag of the style at the given
 * position. The button simply forwards the stored onClick.
 */
package app.lesson;

import app.quran.ScriptOption;
import app.quran.QuranText;
import app.quran.ReaderDefaults;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class ReadingOptionsButton implements Function2 {
    /**
     * 1-based position into ReaderDefaults.mushafStyles; 0, or a value beyond the list size, makes
     * get throw.
     */
    public final int index;

    public final Function0 onClick;

    public ReadingOptionsButton(int index, Function0 onClick) {
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        use((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void use(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuranText instance = QuranText.instance;
            // Sample text in the currently selected style (index is 1-based)
            String sample = QuranText.getVerse(1, 2, ((ScriptOption) ReaderDefaults.mushafStyles.get(index - 1)).usesImlai);
            // Both composables receive the same width modifier built from Modifier.Companion; the
            // sample is drawn at 34 sp and the button at 21 sp with a height value of 64.
            long textSize = TextUnitKt.getSp(34);
            Modifier modifier = Modifier.Companion;
            ComposeUtils.StyledText(sample, textSize, androidx.compose.foundation.layout.a_2.c(modifier, 1.0F), 0, 0L, 0, 0.0F, false, false, composer, 432, 504);
            ComposeUtils.ActionButton("Yazı seçeneklerini gör (1–7)", AppColors.purple,
                    androidx.compose.foundation.layout.a_2.c(modifier, 1.0F), 64, TextUnitKt.getSp(21), false, false, onClick, composer, 28038,
                    96);
        }
    }
}
