/*
 * Composable lazy-list item body that draws one ComposeUtils.Card. The card is AppColors.amber
 * when enabled is true and AppColors.cardBackground otherwise, and its inner content is a
 * remembered SettingsContent built in mode 3 from surah and state. The whole card is skipped when
 * the composer reports that nothing relevant changed.
 */
package app.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.audio.MediaEntry;
import app.ui.helpers.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonRowItem implements Function3 {
    public final boolean enabled;
    public final MediaEntry surah;
    public final MutableIntState state;

    public ButtonRowItem(boolean enabled, MediaEntry surah, MutableIntState state) {
        this.enabled = enabled;
        this.surah = surah;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipping needs changed & 17 to equal 16. For example, changed 48 gives 48 & 17 = 16 and
        // may skip, while changed 49 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.Card(androidx.compose.foundation.layout.a_2.c(Modifier.Companion, 1.0f), this.enabled ? AppColors.amber : AppColors.cardBackground, ComposableLambdaKt.rememberComposableLambda(247447538, true, new SettingsContent(3, this.surah, this.state), composer, 54), composer, 390, 0);
        }
        return Unit.INSTANCE;
    }
}
