/*
 * Drives the app under Robolectric through the AppTest helpers: each step taps a node by its
 * visible text, and each check tests the list of visible texts with a predicate, most built by
 * shows. One test walks the word lesson to its last item and then into the next lesson. The other
 * reads the service's Player directly, so the player bar's commands can be checked against its own
 * state.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.quran.LessonRepository;
import app.quran.ProgressStore;
import app.quran.QuranItem;
import com.ixbedor.elifba.ses.OkumaServisi;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lesson through the app's own start: its item list, steps across lessons, reopening where left, and the player bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LessonTest extends AppTest {
    /**
     * Matches by prefix, so a counter such as "4 / 36" passes whatever else its text carries after
     * it.
     */
    private static Predicate<List<String>> shows(String prefix) {
        return shown -> shown.stream().anyMatch(t -> t.startsWith(prefix));
    }

    @Test
    public void listStepsIntoTheNextLessonAndReopensWhereLeft() throws Exception {
        start();
        tap("Kelime Okuma");
        tap("Liste");
        // The last word and the expected counter come from lesson 7's own items: for n items the
        // tap on the last one must show "n / n".
        java.util.ArrayList words = LessonRepository.getLesson(7).items;
        tap(((QuranItem) words.get(words.size() - 1)).reading);
        assertTexts(shows(words.size() + " / " + words.size()));
        // ⏭ on the last item crosses into the next lesson, whose title shows and whose counter
        // restarts at 1 of 36.
        tap("⏭");
        assertTexts(shown -> shown.contains("Kur'an Okumaya Hazırlık"));
        assertTexts(shows("1 / 36"));
        tap("Liste");
        // The entry labelled "3. ayet" is the fourth in the list, so the counter reads 4 / 36.
        tap("3. ayet");
        assertTexts(shows("4 / 36"));
        tap("Kapat");
        // Reopening from home after Kapat shows 4 / 36 again, so the place left is kept.
        tap("Kur'an Okumaya Hazırlık");
        assertTexts(shows("4 / 36"));
        back();
        assertTexts(shown -> shown.contains("Ayarlar"));
    }

    @Test
    public void playerBarPlaysTheLessonThePageFollowsAndItPausesResumesStepsStops() throws Exception {
        start();
        tap("Kur'an Okumaya Hazırlık");
        Player player = ((OkumaServisi) service.get()).getPlayer();
        tap("▶");
        // Reaching 2 / 36 means the first item played to its end.
        playUntil(() -> shows("2 / 36").test(texts()));
        // the item heard to its end counts as done
        assertTrue(ProgressStore.getSectionProgress(8) > 0);
        tap("⏯");
        assertFalse(player.getPlayWhenReady());
        tap("⏩");
        assertTrue(player.getPlayWhenReady());
        tap("⏭");
        playUntil(() -> shows("3 / 36").test(texts()));
        // ■ stops playback, which leaves the player idle rather than only paused.
        tap("■");
        playUntil(() -> player.getPlaybackState() == Player.STATE_IDLE);
        tap("Kapat");
        // The lesson's home row must carry a percentage other than %0, since one item was counted
        // as done.
        assertTexts(shows("Kur'an Okumaya Hazırlık  %").and(shown -> !shown.contains("Kur'an Okumaya Hazırlık  %0")));
    }
}
