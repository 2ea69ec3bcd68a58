/*
 * Thin wrappers over Compose: a remembered scroll state boxed in scroll.ScrollState, a
 * vertical-scroll modifier that unwraps it, and two cards from ComposeUtils.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import app.ui.helpers.ComposeUtils;

/** The lesson card's scrolling, closing prayer and listen counter. */
public final class LessonComposables {
    private LessonComposables() {
    }

    public static scroll.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        // The initial scroll position is 0.
        return new scroll.ScrollState(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, scroll.ScrollState state) {
        // Passes the wrapped state's real field, with scrolling enabled, the default fling and no
        // reversed direction.
        return ScrollKt.verticalScroll(modifier, state.real, true, null, false);
    }

    public static void prayerCard(String text, String title, androidx.compose.runtime.Composer composer, int changed) {
        // Delegates directly, the same as Cards.TitledTextCard.
        ComposeUtils.PrayerCard(text, title, composer, changed);
    }

    public static void listenCounter(int current, int total, boolean large, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.ListenCounter(current, total, large, composer, changed);
    }
}
