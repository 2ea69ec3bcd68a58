package com.ixbedor.elifba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.quran.LessonRepository;
import app.quran.ProgressStore;
import app.quran.QuranItem;
import com.ixbedor.elifba.ses.OkumaServisi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J3: a lesson through the app's own start: its item list, steps across lessons, reopening where left, and the player bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LessonTest extends AppTest {
    private boolean shows(String prefix) {
        return texts().stream().anyMatch(t -> t.startsWith(prefix));
    }

    @Test
    public void listStepsIntoTheNextLessonAndReopensWhereLeft() throws Exception {
        start();
        tap("Kelime Okuma");
        tap("Liste");
        java.util.ArrayList words = LessonRepository.getLesson(7).items;
        tap(((QuranItem) words.get(words.size() - 1)).reading);
        assertTrue(shows(words.size() + " / " + words.size()));
        tap("⏭");
        assertTrue(texts().contains("Kur'an Okumaya Hazırlık"));
        assertTrue(shows("1 / 36"));
        tap("Liste");
        tap("3. ayet");
        assertTrue(shows("4 / 36"));
        tap("Kapat");
        tap("Kur'an Okumaya Hazırlık");
        assertTrue(shows("4 / 36"));
        back();
        assertTrue(texts().contains("Ayarlar"));
    }

    @Test
    public void playerBarPlaysTheLessonThePageFollowsAndItPausesResumesStepsStops() throws Exception {
        start();
        tap("Kur'an Okumaya Hazırlık");
        Player player = ((OkumaServisi) service.get()).getPlayer();
        tap("▶");
        playUntil(() -> shows("2 / 36"));
        // the item heard to its end counts as done
        assertTrue(ProgressStore.getSectionProgress(8) > 0);
        tap("⏯");
        assertFalse(player.getPlayWhenReady());
        tap("⏩");
        assertTrue(player.getPlayWhenReady());
        tap("⏭");
        playUntil(() -> shows("3 / 36"));
        tap("■");
        playUntil(() -> player.getPlaybackState() == Player.STATE_IDLE);
        tap("Kapat");
        assertTrue(shows("Kur'an Okumaya Hazırlık  %") && !texts().contains("Kur'an Okumaya Hazırlık  %0"));
    }
}
