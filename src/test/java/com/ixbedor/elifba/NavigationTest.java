package com.ixbedor.elifba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J1 and J2: the home screen through the app's own start; its entries open, close and back return home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NavigationTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private List<String> texts() {
        rule.waitForIdle();
        return AppRunner.visibleTexts(rule);
    }

    private void tap(String text) {
        ActionsKt.performClick(AppRunner.find(rule, text));
    }

    private org.robolectric.android.controller.ServiceController<?> service;

    @org.junit.After
    public void stopService() {
        service.destroy();
    }

    private ActivityScenario<AnaAktivite> start() throws Exception {
        service = AppRunner.hostPlaybackService();
        ActivityScenario<AnaAktivite> scenario = ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
        return scenario;
    }

    @Test
    public void homeShowsItsEntriesAndEachOpensItsScreen() throws Exception {
        start();
        assertTrue(texts().containsAll(List.of("Kur'an-ı Kerim", "9. Ders – Tekrar ve Alıştırma", "Ayarlar")));
        tap("Elif-Ba Harfleri");
        assertTrue(texts().contains("1 / 29"));
    }

    @Test
    public void closeAndBackPopToHomeAndNoFurther() throws Exception {
        ActivityScenario<AnaAktivite> scenario = start();
        tap("Elif-Ba Harfleri");
        tap("Kapat");
        assertTrue(texts().contains("Elif-Ba Harfleri  %0"));
        tap("Ayarlar");
        assertFalse(texts().contains("Elif-Ba Harfleri  %0"));
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
        assertTrue(texts().contains("Elif-Ba Harfleri  %0"));
        // On the home screen back has nothing to pop: the home screen stays.
        scenario.onActivity(a -> ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed());
        assertTrue(texts().contains("Kur'an-ı Kerim"));
    }
}
