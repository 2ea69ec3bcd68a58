package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import app.quran.ProgressStore;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J7, J8, J13, J14 from the settings screen, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsFlowTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    private ServiceController<?> service;
    private ActivityScenario<AnaAktivite> scenario;

    @After
    public void stopService() {
        service.destroy();
    }

    private List<String> texts() {
        rule.waitForIdle();
        return AppRunner.visibleTexts(rule);
    }

    private void tap(String text) {
        ActionsKt.performClick(AppRunner.find(rule, text));
    }

    private void openSettings() throws Exception {
        service = AppRunner.hostPlaybackService();
        scenario = ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
        tap("Ayarlar");
    }

    @Test
    public void optionTapShowsAndStoresTheValue() throws Exception {
        openSettings();
        assertTrue(texts().contains("✓ 3"));
        tap("5");
        assertTrue(texts().contains("✓ 5"));
        assertEquals(5, app.quran.ReaderDefaults.prefs.getInt("tekrar", 0));
    }

    @Test
    public void resetAsksFirstThenClearsProgress() throws Exception {
        openSettings();
        ProgressStore.markCompleted(9, 4);
        tap("İlerlemeyi sıfırla");
        assertTrue(texts().contains("İlerleme sıfırlansın mı?"));
        tap("Vazgeç");
        assertTrue(ProgressStore.completedExercises.contains("9:4"));
        tap("İlerlemeyi sıfırla");
        tap("Sıfırla");
        assertTrue(ProgressStore.completedExercises.isEmpty());
        assertFalse(ProgressStore.sp.contains("alistirma"));
    }

    @Test
    public void sourcesShowAndBackReturns() throws Exception {
        openSettings();
        tap("Kaynaklar ve izinler");
        assertTrue(texts().contains("Kur'an-ı Kerim metni"));
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
        assertTrue(texts().contains("İlerlemeyi sıfırla"));
    }

    @Test
    public void scriptPickerMarksKeepsAndSettingsShowTheChoice() throws Exception {
        openSettings();
        tap("Yazı seçeneklerini gör (1–7) • şu an 2");
        tap("Modern nesih");
        assertTrue(texts().contains("Modern nesih  ✓"));
        assertEquals(3, app.quran.ReaderDefaults.prefs.getInt("kuranYazi", 0));
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
        assertTrue(texts().contains("Kur'an yazısı: 3. seçenek"));
    }
}
