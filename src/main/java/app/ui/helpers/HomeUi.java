/*
 * Delegates the home screen to ComposeUtils.HomeScreen, passing all six callbacks, the Composer
 * and the changed flags through in the same order; the class holds no state and cannot be
 * instantiated.
 */
package app.ui.helpers;

import androidx.compose.runtime.Composer;

/** The home screen AnaAktivite calls: ComposeUtils.HomeScreen. */
public final class HomeUi {
    private HomeUi() {
    }

    public static void HomeScreen(kotlin.jvm.functions.Function0 onQuran, kotlin.jvm.functions.Function1 onLesson, kotlin.jvm.functions.Function0 onReview, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function1 onDownload, kotlin.jvm.functions.Function0 onStop, Composer composer, int changed) {
        ComposeUtils.HomeScreen(onQuran, onLesson, onReview, onSettings, onDownload, onStop, composer, changed);
    }
}
