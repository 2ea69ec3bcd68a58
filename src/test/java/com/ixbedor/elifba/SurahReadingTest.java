/*
 * Runs three flows: a surah's text under the okunuş and meal settings, playback from an ayah tap
 * driven by the control bar, and the prayers after the last surah counting a hatim. Waits go
 * through waitFor or an explicit looper idle. Robolectric's main looper is run on each check, so
 * work posted there moves on while the test waits.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Player;
import androidx.test.core.app.ApplicationProvider;
import app.audio.TtsEngine;
import app.quran.ProgressStore;
import app.quran.QuranText;
import app.quran.ReaderDefaults;
import com.ixbedor.elifba.ses.OkumaServisi;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A surah read through the app's own start: its text per setting, and the control bar driving the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class SurahReadingTest extends AppTest {
    @Test
    public void ayahsShowInTheScriptWithTransliterationOrMealPerSetting() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        tap("Fâtiha");
        // The expected Arabic of ayah 2 comes from QuranText.ayah rather than being written out.
        // By default the transliteration shows and the meal does not.
        assertTexts(shown -> shown.containsAll(List.of(QuranText.ayah(1, 2, true), "Alhamdu lillahi rabbi alAAalameena"))
                && !shown.contains("Hamd, Alemlerin Rabbi Allah'a mahsustur"));
        back();
        // The settings change on the list screen, and the surah is reopened so its text is built
        // under the new values.
        ReaderDefaults.okunusSetting.set(false);
        ReaderDefaults.mealSetting.set(true);
        tap("Fâtiha");
        assertTexts(shown -> shown.contains("Hamd, Alemlerin Rabbi Allah'a mahsustur") && !shown.contains("Alhamdu lillahi rabbi alAAalameena"));
    }

    @Test
    public void ayahTapPlaysNextStepsStopStopsAndReadAyahsCountInTheList() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        tap("Bakara");
        tap("70");
        Player player = ((OkumaServisi) service.get()).getPlayer();
        // mediaId "k|2|70" is surah 2, ayah 70, the one tapped.
        waitFor(() -> player.getMediaItemCount() > 0 && "k|2|70".equals(player.getCurrentMediaItem().mediaId));
        tap("⏭");
        waitFor(() -> "k|2|71".equals(player.getCurrentMediaItem().mediaId));
        // The header follows ⏭ to ayah 71.
        assertTexts(shown -> shown.contains("286 ayet • 1. cüz • 71. ayet"));
        tap("■");
        waitFor(() -> player.getPlaybackState() == Player.STATE_IDLE);
        back();
        // Stopping at ayah 71 of Bakara shows on the list as "71. ayete kadar" and lifts the hatim
        // share to %1.
        assertTexts(shown -> shown.containsAll(List.of("114 sure • Hatim: %1", "286 ayet • Medine • 71. ayete kadar")));
    }

    @Test
    public void surahEndPrayersFollowTheLastSurahAndCountAHatim() throws Exception {
        start();
        // Both prayers must already be in the TTS cache before ▶, so the queue can end with them.
        for (String prayer : new String[]{TtsEngine.DUA_READ, TtsEngine.DUA_HATIM}) speakIntoCache(prayer);
        tap("Kur'an-ı Kerim");
        tap("Nâs");
        tap("▶");
        Player player = ((OkumaServisi) service.get()).getPlayer();
        waitFor(() -> player.getMediaItemCount() > 0);
        // The last two queue items after Nâs are "u|k|114|0" and then "u|k|0|0".
        assertEquals(List.of("u|k|114|0", "u|k|0|0"), List.of(player.getMediaItemAt(player.getMediaItemCount() - 2).mediaId,
                player.getMediaItemAt(player.getMediaItemCount() - 1).mediaId));
        // Up to 30 s, running the main looper for 200 ms on each check, until the finished queue
        // counts one hatim.
        rule.waitUntil(30_000, () -> { ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); return ProgressStore.getHatim() == 1; });
        back();
        assertTexts(shown -> shown.stream().anyMatch(t -> t.endsWith(" • 1 hatim")));
    }

    /** The prayer as the device's Turkish voice leaves it in the TTS cache (TtsEngine.prefetchDuas): here a bundled clip. */
    private static void speakIntoCache(String prayer) throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.INSTANCE.turkishLocale);
        // runBlocking lets Java call the suspending synthesizeToCache by passing the continuation
        // through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TtsEngine.INSTANCE.synthesizeToCache(prayer, true, cont));
        // The shadow records the file the engine was asked to write. With ".tmp" removed it names
        // the final cache file, which is filled with a bundled ayah clip so the player finds real
        // audio there.
        File spoken = new File(Shadows.shadowOf(TtsEngine.INSTANCE.tts).getLastSynthesizeToFile().getPath().replace(".tmp", ""));
        try (InputStream clip = ApplicationProvider.getApplicationContext().getAssets().open("ayet/001001.mp3")) {
            Files.copy(clip, spoken.toPath());
        }
    }

    private void waitFor(java.util.function.BooleanSupplier done) {
        // Allows up to 10 s, running all due main-looper work before each check.
        rule.waitUntil(10_000, () -> { ShadowLooper.idleMainLooper(); return done.getAsBoolean(); });
    }
}
