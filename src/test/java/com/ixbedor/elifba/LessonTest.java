package com.ixbedor.elifba;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J3: a lesson through the app's own start: items step forward and back, and listening reaches the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LessonTest extends AppTest {
    @Test
    public void stepsThroughItemsAndListenPlays() throws Exception {
        start();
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
        // an item heard to its end counts as done: the lesson's % on its screen and on home
        rule.waitUntil(20_000, () -> { org.robolectric.shadows.ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS); return app.quran.ProgressStore.getSectionProgress(8) > 0; });
        tap("Kapat");
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("Kur'an Okumaya Hazırlık  %") && !t.endsWith("%0")));
    }
}
