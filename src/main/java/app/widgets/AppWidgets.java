/*
 * Static forwarders that rename three ComposeUtils composables; each passes every argument,
 * including the Composer and the changed and defaults ints, in its original order, so those
 * bitmasks keep describing the same parameters.
 */
package app.widgets;

import app.ui.helpers.ComposeUtils;

/** The lesson card's widgets under the names it uses: the shared composables of ComposeUtils. */
public final class AppWidgets {
    private AppWidgets() {
    }

    public static void actionButton(String text, long color, androidx.compose.ui.Modifier modifier, float height, long fontSize, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils.ActionButton(text, color, modifier, height, fontSize, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void arabicText(String text, long size, androidx.compose.ui.Modifier modifier, int textAlign, long color, int maxLines, float lineHeight, boolean bold, boolean italic, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // arabicText reaches the general StyledText: nothing here sets an Arabic font or
        // direction, so those come only from the arguments given.
        ComposeUtils.StyledText(text, size, modifier, textAlign, color, maxLines, lineHeight, bold, italic, composer, changed, defaults);
    }

    public static void progressBar(float percent, androidx.compose.ui.Modifier modifier, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils.ProgressBar(percent, modifier, color, composer, changed, defaults);
    }
}
