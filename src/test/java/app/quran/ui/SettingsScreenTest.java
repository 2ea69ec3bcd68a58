package app.quran.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import org.robolectric.Robolectric;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import app.quran.ProgressStore;
import app.quran.ReaderDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SettingsScreen in an activity: tapping "En büyük" under the Arabic size marks it and stores 2 under "arapcaBoyut" in "ayarlar". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreenTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void tappingAnArabicSizeStoresIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Context context = activity;
        ReaderDefaults.prefs = context.getSharedPreferences("ayarlar", 0);
        ProgressStore.sp = context.getSharedPreferences("ilerleme", 0);
        Function0<Unit> none = () -> Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            QuranSettingsUi.SettingsScreen(none, none, none, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        rule.waitForIdle();

        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onNodeWithText(rule, "En büyük", false, false, false)));
        rule.waitForIdle();

        FindersKt.onNodeWithText(rule, "✓ En büyük", false, false, false).assertExists(null);
        assertEquals(2, ReaderDefaults.prefs.getInt("arapcaBoyut", -1));
    }
}
