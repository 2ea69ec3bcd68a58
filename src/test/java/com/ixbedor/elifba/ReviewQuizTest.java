package com.ixbedor.elifba;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import app.quran.LessonRepository;
import app.quran.QuranItem;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** J4: the review quiz through the app's own start, answered wrong and then right. */
@RunWith(RobolectricTestRunner.class)
// Tall enough that the next-question button is on screen.
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class ReviewQuizTest {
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
        service = AppRunner.hostPlaybackService();
        ActivityScenario.launch(AnaAktivite.class);
        rule.waitUntil(20_000, () -> AppRunner.visibleTexts(rule).contains("Elif-Ba Harfleri  %0"));
        ActionsKt.performClick(AppRunner.find(rule, "9. Ders – Tekrar ve Alıştırma"));

        List<String> question = texts();
        String right = answer(question);
        List<String> options = question.subList(question.indexOf("Bu nedir?") + 2, question.indexOf("Bu nedir?") + 6);
        String wrong = options.stream().filter(o -> !o.equals(right)).findFirst().get();
        ActionsKt.performClick(AppRunner.find(rule, wrong));
        assertTrue(texts().toString(), texts().containsAll(List.of("✗ Doğrusu: " + right, "Doğru: 0  •  Yanlış: 1  •  %0")));

        ActionsKt.performClick(AppRunner.find(rule, "SONRAKİ SORU →"));
        List<String> next = texts();
        ActionsKt.performClick(AppRunner.find(rule, answer(next)));
        assertTrue(texts().toString(), texts().contains("✓ Doğru! Maşallah."));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("Doğru: 1  •  Yanlış: 1")));
    }
}
