/*
 * Recomposes one page item by forwarding the eight captured fields unchanged to Screens.pageItem,
 * as a Compose Function2 with the Composer in o1 and a changed Integer in o2 that is only
 * type-checked. The changed argument is always updateChangedFlags(1), so the constructor's flags
 * argument is dropped.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import app.quran.QuranItem;
import app.ui.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PageItemContent implements Function2 {

    public final QuranItem item;
    public final boolean selected;
    public final int index;
    public final int count;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;

    public PageItemContent(QuranItem item, boolean selected, int index, int count, String label, boolean enabled, Modifier modifier, Function0 onClick, int flags) {
        this.item = item;
        this.selected = selected;
        this.index = index;
        this.count = count;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // o2 was cast-checked just above, so a null or non-Integer o2 throws before
        // Screens.pageItem is called.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Screens.pageItem(this.item, this.selected, this.index, this.count, this.label, this.enabled, this.modifier, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
