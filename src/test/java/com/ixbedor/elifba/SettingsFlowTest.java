/*
 * Tapping texts on the settings screen, the tests check the results in three ways. Stored values
 * are read back from ReaderDefaults.prefs and ProgressStore. The chosen chip is found by reading
 * pixels from a natively drawn screenshot. The speech rows are watched as speakUntil runs the TTS
 * shadow, and they change when a Turkish voice is added.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.audio.MushafDownload;
import app.audio.TtsEngine;
import app.lesson.Palette;
import app.quran.ProgressStore;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The settings screen (its options, reset, sources and the script picker), and the speech engine's state on it and on home, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsFlowTest extends AppTest {
    /**
     * Shown on home while no Turkish voice is registered on the shadow, and expected gone once one
     * is.
     */
    private static final String NO_TURKISH = "⚠ Dua sesi için telefonda Türkçe ses yok. Ayarlar → Ses ve internetsiz kullanım bölümünden kurun.";

    /** The colour on screen at the top-left corner of a text: a chip's own colour marks the chosen one. */
    private int colourAt(String text) {
        // The text's bounds in window coordinates, matching the screenshot taken of the decor
        // view.
        androidx.compose.ui.geometry.Rect box = AppRunner.find(rule, text).fetchSemanticsNode("").getBoundsInWindow();
        int[] colour = new int[1];
        // The whole decor view is drawn into an ARGB bitmap on the activity's thread. The pixel
        // one step in from the top-left corner falls inside the chip's background rather than on
        // its edge.
        scenario.onActivity(a -> {
            View root = a.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            colour[0] = shot.getPixel((int) box.getLeft() + 1, (int) box.getTop() + 1);
        });
        return colour[0];
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn as on a device, so the chips' colours can be read
    public void optionTapShowsAndStoresTheValueAndTheVolumeGoesUp() throws Exception {
        start();
        tap("Ayarlar");
        // Compose packs an sRGB colour's ARGB int into the upper 32 bits of its long value, so
        // shifting right by 32 gives the same int that getPixel returns.
        int chosen = (int) (Palette.accent >>> 32);
        // "3" is the chosen chip at first and "5" is not; after the tap the two swap.
        assertEquals(chosen, colourAt("3"));
        assertNotEquals(chosen, colourAt("5"));
        tap("5");
        assertEquals(chosen, colourAt("5"));
        assertNotEquals(chosen, colourAt("3"));
        // The default of 0 in getInt means a missing "tekrar" key fails the check instead of
        // passing.
        assertEquals(5, app.quran.ReaderDefaults.prefs.getInt("tekrar", 0));

        AudioManager audio = ApplicationProvider.getApplicationContext().getSystemService(AudioManager.class);
        // The music stream is lowered to 1 first, so reaching the maximum proves the button raised
        // it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        tap("🔊 Telefonun sesini sonuna kadar aç");
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void resetAsksFirstThenClearsProgress() throws Exception {
        start();
        tap("Ayarlar");
        // Exercise 4 of section 9 is stored in completedExercises as "9:4".
        ProgressStore.markCompleted(9, 4);
        tap("İlerlemeyi sıfırla");
        assertTexts(shown -> shown.containsAll(List.of("Emin misiniz?", "Öğrenilen harfler, kalınan yerler ve hatim ilerlemesi silinir.")));
        // VAZGEÇ closes the dialog and leaves the progress as it was. SİL empties the set and
        // removes the "alistirma" key.
        tap("VAZGEÇ");
        assertTrue(ProgressStore.completedExercises.contains("9:4"));
        assertTexts(shown -> !shown.contains("Emin misiniz?"));
        tap("İlerlemeyi sıfırla");
        tap("SİL");
        assertTrue(ProgressStore.completedExercises.isEmpty());
        assertFalse(ProgressStore.sp.contains("alistirma"));
    }

    @Test
    public void sourcesShowAndBackReturns() throws Exception {
        start();
        tap("Ayarlar");
        tap("Kaynaklar ve izinler");
        assertTexts(shown -> shown.contains("Kur'an-ı Kerim metni"));
        back();
        assertTexts(shown -> shown.contains("İlerlemeyi sıfırla"));
    }

    @Test
    public void scriptPickerMarksKeepsAndSettingsShowTheChoice() throws Exception {
        start();
        tap("Ayarlar");
        tap("Yazı seçeneklerini gör (1–7)");
        // The pick is marked with ✓, stored as 3 under "kuranYazi", and named as "3. seçenek" back
        // on settings.
        tap("Modern nesih");
        assertTexts(shown -> shown.contains("Modern nesih  ✓"));
        assertEquals(3, app.quran.ReaderDefaults.prefs.getInt("kuranYazi", 0));
        back();
        assertTexts(shown -> shown.contains("Kur'an yazısı: 3. seçenek"));
    }

    /** Plays the speech engine until the screen's texts are so. */
    private void speakUntil(Predicate<List<String>> done) {
        // Allows 60 000 ms, against the 10 000 ms used elsewhere in these tests, so the whole
        // lesson-speech preparation below can run to its end.
        speakUntil(60_000, () -> done.test(AppRunner.visibleTexts(rule)));
    }

    @Test
    public void voiceRowsAndLessonSpeechPreparationFollowTheEngine() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.INSTANCE.arabicLocale);
        start();
        // The count the preparation banner reports is the second half of MushafDownload's progress
        // pair. Right after start the banner reads 0 of it.
        int total = ((kotlin.Pair<Integer, Integer>) MushafDownload.INSTANCE.getProgress().getValue()).getSecond();
        rule.waitUntil(10_000, () -> AppRunner.visibleTexts(rule).contains("Ders sesleri hazırlanıyor: 0 / " + total));
        assertTexts(shown -> shown.contains(NO_TURKISH));
        tap("Ayarlar");
        assertTexts(shown -> shown.containsAll(List.of("Dua sesi (telefonun Türkçe sesi): ✗ yüklü değil", "Hazırlanıyor: 0 / " + total)));
        // The regex needs a count of at least 1 with no leading zero, so it only matches once
        // preparation has moved on. The next wait needs the row gone.
        speakUntil(texts -> texts.stream().anyMatch(t -> t.matches("Hazırlanıyor: [1-9]\\d* / " + total)));
        speakUntil(texts -> texts.stream().noneMatch(t -> t.startsWith("Hazırlanıyor: ")));

        // The phone gets a Turkish voice: the recheck restarts the engine, which reports its start as a device's does.
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.turkishLocale);
        tap("Yeniden kontrol et");
        Shadows.shadowOf(TtsEngine.INSTANCE.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        speakUntil(texts -> texts.contains("Dua sesi (telefonun Türkçe sesi): ✓ hazır"));
        back();
        // Back on home, the banner turns to ready and the Turkish warning disappears.
        speakUntil(texts -> texts.contains("✓ Ders sesleri hazır"));
        assertTexts(shown -> !shown.contains(NO_TURKISH));
    }
}
