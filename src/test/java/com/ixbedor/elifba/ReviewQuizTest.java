package com.ixbedor.elifba;

import static org.junit.Assert.assertTrue;


import app.quran.LessonRepository;
import app.quran.QuranItem;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J4: the review quiz through the app's own start, answered wrong and then right. */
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
        assertTrue(texts().toString(), texts().containsAll(List.of("✗ Doğrusu: " + right, "Doğru: 0  •  Yanlış: 1  •  %0")));

        tap("SONRAKİ SORU →");
        List<String> next = texts();
        tap(answer(next));
        assertTrue(texts().toString(), texts().contains("✓ Doğru! Maşallah."));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("Doğru: 1  •  Yanlış: 1")));
    }
}
