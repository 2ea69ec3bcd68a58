// The app's bag under its obfuscated name: c hands on to the real BackHandler, r to the real clip, J to kotlin MapsKt.mapCapacity, t to kotlin.io CloseableKt.closeFinally; a, b, h and f are the app's prayer-setting row, settings, sources and script-picker screens.
package y2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void c(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, 0);
    }

    public static T.m_2 r(androidx.compose.ui.Modifier m, graphics.Shape shape) {
        return T.m_2.of(ClipKt.clip(ui.Modifier.unwrap(m), shape.real));
    }

    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void t(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void b(Function0 onBack, Function0 onScript, Function0 onSources, Function0 onDownload, Composer composer, int changed) {
        app.quran.ui.QuranSettingsUi.SettingsScreen(onBack, onScript, onSources, onDownload, composer, changed);
    }

    public static void h(Function0 onBack, Composer composer, int changed) {
        app.quran.ui.QuranSettingsUi.SourcesScreen(onBack, composer, changed);
    }

    public static void f(Function0 onBack, Composer composer, int changed) {
        app.quran.ui.QuranSettingsUi.ScriptPickerScreen(onBack, composer, changed);
    }

    /** The on/off row of the prayer setting an option names: the surah-end or the lesson-end prayer. */
    public static void a(app.quran.SettingOption option, Composer composer, int changed) {
        boolean lesson = option == app.quran.SettingOption.LESSON_END || option == app.quran.SettingOption.LESSON;
        app.quran.ui.QuranSettingsUi.OnOffChoice(lesson ? app.quran.ReaderDefaults.duaDersSetting : app.quran.ReaderDefaults.duaSureSetting, composer, changed);
    }
}
