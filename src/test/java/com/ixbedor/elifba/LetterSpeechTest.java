/*
 * Registers Arabic and Turkish on Robolectric's TTS shadow, starts the app, turns on Turkish
 * letter names and taps the first letter of lesson 1. It waits until the service's player holds
 * items. Then it checks the texts the engine was asked to say, the language it was set to and the
 * two queued files.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import app.audio.TtsEngine;
import app.quran.LessonRepository;
import app.quran.QuranItem;
import app.quran.ReaderDefaults;
import app.quran.TtsRequest;
import com.ixbedor.elifba.ses.OkumaServisi;
import java.io.File;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Through the app's own start: a letter with no recording is spoken by the TTS engine, in Arabic, into its cache
 * folder, and played from there; with the Turkish letter names on, its Turkish name follows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LetterSpeechTest extends AppTest {
    @Test
    public void listeningToALetterSynthesizesItsName() throws Exception {
        // Both languages are made available before start(), so the engine can already choose them
        // when the app comes up.
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.INSTANCE.arabicLocale);
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.turkishLocale);
        start();
        // Set after start but before the tap, so this letter's queue includes its Turkish name.
        ReaderDefaults.harfAdiSetting.set(true);
        tap("Elif-Ba Harfleri");
        QuranItem elif = (QuranItem) LessonRepository.getLesson(1).items.get(0);
        tap(elif.arabic);
        Player player = ((OkumaServisi) service.get()).getPlayer();
        speakUntil(10_000, () -> player.getMediaItemCount() > 0);
        assertTrue(said.contains(((TtsRequest) elif.sound).text));
        assertEquals(new Locale("ar"), org.robolectric.Shadows.shadowOf(TtsEngine.INSTANCE.tts).getCurrentLanguage());
        assertTrue(said.contains(((TtsRequest) elif.turkishSound).text));
        // Both items carry "d|1|0", that is lesson 1 and item 0, which is the split
        // ReviewQuizTest.heard reads, and both files sit directly in the TTS cache folder.
        for (int i = 0; i < 2; i++) {
            MediaItem played = player.getMediaItemAt(i);
            assertEquals("d|1|0", played.mediaId);
            assertEquals(TtsEngine.getCacheDir(), new File(played.localConfiguration.uri.getPath()).getParentFile());
        }
        // Different URIs show the Arabic sound and the Turkish name were synthesized into separate
        // files.
        assertNotEquals(player.getMediaItemAt(0).localConfiguration.uri, player.getMediaItemAt(1).localConfiguration.uri);
    }
}
