package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.audio.TtsEngine;
import app.quran.LessonRepository;
import app.quran.QuranItem;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The review quiz through the app's own start, answered wrong and then right, by sight and by ear. */
@RunWith(RobolectricTestRunner.class)
// Tall enough that the next-question button is on screen.
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class ReviewQuizTest extends AppTest {
    /** The name of the letter the question shows, as its option reads. */
    private String answer(List<String> texts) {
        String letter = texts.get(texts.indexOf("Bu nedir?") + 1);
        for (Object o : LessonRepository.getLesson(1).items) {
            if (((QuranItem) o).arabic.equals(letter)) return ((QuranItem) o).reading;
        }
        throw new AssertionError(letter);
    }

    @Test
    public void wrongThenRightAnswerCountsAndShowsFeedback() throws Exception {
        start();
        tap("9. Ders – Tekrar ve Alıştırma");

        List<String> question = texts();
        String right = answer(question);
        List<String> options = question.subList(question.indexOf("Bu nedir?") + 2, question.indexOf("Bu nedir?") + 6);
        String wrong = options.stream().filter(o -> !o.equals(right)).findFirst().get();
        tap(wrong);
        assertTexts(shown -> shown.containsAll(List.of("✗ Doğrusu: " + right, "Doğru: 0  •  Yanlış: 1  •  %0")));

        tap("SONRAKİ SORU →");
        List<String> next = texts();
        tap(answer(next));
        assertTexts(shown -> shown.contains("✓ Doğru! Maşallah."));
        assertTexts(shown -> shown.stream().anyMatch(t -> t.startsWith("Doğru: 1  •  Yanlış: 1")));
    }

    /** The item whose sound the listening question asked of the playback service (lesson 1 letters, 2 harakat). */
    private QuranItem heard(int lesson) {
        com.ixbedor.elifba.ses.OkumaServisi playing = (com.ixbedor.elifba.ses.OkumaServisi) service.get();
        speakUntil(10_000, () -> playing.getPlayer().getMediaItemCount() > 0);
        String[] id = playing.getPlayer().getMediaItemAt(0).mediaId.split("\\|");
        assertEquals("d|" + lesson, id[0] + "|" + id[1]);
        playing.getPlayer().clearMediaItems();
        return (QuranItem) LessonRepository.getLesson(lesson).items.get(Integer.parseInt(id[2]));
    }

    /** A listening question answered wrong, then the next one right; n is the count of each after it. */
    private void answerByEar(int lesson, int n) {
        QuranItem right = heard(lesson);
        List<String> texts = texts();
        List<String> options = texts.subList(texts.indexOf("🔊 TEKRAR DİNLE") + 1, texts.indexOf("🔊 TEKRAR DİNLE") + 5);
        List<String> letters = LessonRepository.getLesson(lesson).items.stream().map(o -> ((QuranItem) o).arabic).toList();
        assertTrue(options.toString(), letters.containsAll(options) && options.contains(right.arabic));
        tap(options.stream().filter(o -> !o.equals(right.arabic)).findFirst().get());
        assertTexts(shown -> shown.contains("✗ Doğrusu: " + right.reading));
        assertEquals(right, heard(lesson)); // the pick plays the right letter again
        assertTexts(shown -> shown.stream().anyMatch(t -> t.startsWith("Doğru: " + (n - 1) + "  •  Yanlış: " + n)));
        tap("SONRAKİ SORU →");
        QuranItem next = heard(lesson);
        tap(next.arabic);
        assertEquals(next, heard(lesson));
        assertTexts(shown -> shown.contains("✓ Doğru! Maşallah."));
        assertTexts(shown -> shown.stream().anyMatch(t -> t.startsWith("Doğru: " + n + "  •  Yanlış: " + n)));
    }

    @Test
    public void listeningModeAsksTheSoundAndTakesTheLetter() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(TtsEngine.INSTANCE.arabicLocale);
        start();
        tap("9. Ders – Tekrar ve Alıştırma");
        tap("Sesi dinle, harfi bul");
        answerByEar(1, 1);
        tap("Harekeler");
        answerByEar(2, 2);
    }
}
