package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;

import app.audio.TtsEngine;
import app.quran.LessonRepository;
import app.quran.QuranItem;
import app.quran.TtsRequest;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** J12 through the app's own start: a letter with no recording is spoken by the TTS engine, in Arabic, into its cache folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class LetterSpeechTest extends AppTest {
    @Test
    public void listeningToALetterSynthesizesItsName() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.INSTANCE.arabicLocale);
        start();
        ShadowTextToSpeech engine = org.robolectric.Shadows.shadowOf(TtsEngine.INSTANCE.tts);
        tap("Elif-Ba Harfleri");
        tap("Dinle");
        rule.waitUntil(10_000, () -> { ShadowLooper.idleMainLooper(); return engine.getLastSynthesizeToFileText() != null; });
        QuranItem elif = (QuranItem) LessonRepository.getLesson(1).items.get(0);
        assertEquals(((TtsRequest) elif.sound).text, engine.getLastSynthesizeToFileText());
        assertEquals(new Locale("ar"), engine.getCurrentLanguage());
        assertEquals(TtsEngine.getCacheDir(), engine.getLastSynthesizeToFile().getParentFile());
    }
}
