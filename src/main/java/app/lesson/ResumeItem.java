/*
 * Lazy-list item that draws one teal ComposeUtils.ActionButton labelled with a saved surah and
 * verse, and passes onClick to the button.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.quran.QuranText;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class ResumeItem implements Function3 {
    public final Function0 onClick;
    public final int surahNumber;
    public final int verseNumber;

    public ResumeItem(int surahNumber, int verseNumber, Function0 onClick) {
        this.surahNumber = surahNumber;
        this.verseNumber = verseNumber;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // For example, changed 20 gives 20 & 17 = 16 and may skip, while changed 21 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QuranText quranText = QuranText.instance;
            // The label is a fixed first line, a newline, then
            // QuranText.getSurah(surahNumber).name, " Suresi, ", the verse number and ". ayet".
            // For example, surahNumber 2 and verseNumber 255 end with the name of surah 2 followed
            // by " Suresi, 255. ayet".
            ComposeUtils.ActionButton("\u25b6\ufe0e KALDI\u011eIN YERDEN DEVAM ET\n" + QuranText.getSurah(this.surahNumber).name + " Suresi, " + this.verseNumber + ". ayet", AppColors.teal, androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f), 88, TextUnitKt.getSp(23), false, false, (kotlin.jvm.functions.Function0) this.onClick, composer, 28032, 96);
        }
        return Unit.INSTANCE;
    }
}
