/*
 * Button content that draws, in 64 sp text, the arabic field of the QuranItem at index in surahs.
 * The element is fetched at draw time, so index must be inside surahs then or get throws
 * IndexOutOfBoundsException.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.quran.QuranItem;
import app.ui.helpers.ComposeUtils;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;

public final class SurahChipContent implements Function3 {
    public final int index;
    public final ArrayList surahs;

    public SurahChipContent(int index, ArrayList surahs) {
        this.surahs = surahs;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.W_2 rowScope = (t.W_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // For example, changed 18 gives 18 & 17 = 16 and may skip, while changed 1 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.StyledText(((QuranItem) this.surahs.get(this.index)).arabic, TextUnitKt.getSp(64), (Modifier) null, 0, a0.o_2.c, 0, 1.3f, false, false, composer, 14180400, 300);
        }
        return Unit.INSTANCE;
    }
}
