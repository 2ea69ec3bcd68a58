package com.ixbedor.elifba;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** J3: a lesson through the app's own start: items step forward and back, and listening reaches the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LessonTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    private ServiceController<?> service;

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

    @Test
    public void stepsThroughItemsAndListenPlays() throws Exception {
        service = AppRunner.hostPlaybackService();
        ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
        tap("Kur'an Okumaya Hazırlık");
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("1 / ")));
        tap("Sonraki ▶");
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("2 / ")));
        tap("◀ Önceki");
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("1 / ")));
        tap("Dinle");
        com.ixbedor.elifba.ses.OkumaServisi playing = (com.ixbedor.elifba.ses.OkumaServisi) service.get();
        rule.waitUntil(10_000, () -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(); return playing.getPlayer().getMediaItemCount() > 0; });
        assertTrue(playing.getPlayer().getMediaItemAt(0).mediaId.startsWith("d|8|0"));
    }
}
