/*
 * Runs the start-up loader once with the application context. It then checks, for surahs 1 and
 * 112, the ayah count, one Arabic verse and that verse's meal entry.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.quran.QuranText;
import com.ixbedor.elifba.ElifBaUygulama;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start-up loader (TaskRunner kind 25) over the build-time kuran/ assets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElifBaUygulama.class)
public class QuranTextLoadTest {
    // The Arabic texts are ayahs 1:2 and 112:1 of quran-json's Uthmani text, escaped.
    @Test
    public void loaderReadsSurahsTextAndMeal() {
        // run is called directly, and the assertions below rely on QuranText being filled by the
        // time it returns.
        new TaskRunner(25, ApplicationProvider.getApplicationContext()).run();

        assertEquals(7, QuranText.getSurah(1).ayahCount);
        assertEquals("\u0671\u0644\u06e1\u062d\u064e\u0645\u06e1\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u06e1\u0639\u064e\u0670\u0644\u064e\u0645\u0650\u064a\u0646\u064e", QuranText.getVerse(1, 2, false));
        // meal is a single array, indexed by the number getVerseIndex gives for a surah and ayah,
        // not by the surah and ayah themselves.
        assertEquals("Hamd, Alemlerin Rabbi Allah'a mahsustur", QuranText.meal[QuranText.getVerseIndex(1, 2)]);

        assertEquals(4, QuranText.getSurah(112).ayahCount);
        assertEquals("\u0642\u064f\u0644\u06e1 \u0647\u064f\u0648\u064e \u0671\u0644\u0644\u0651\u064e\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064c", QuranText.getVerse(112, 1, false));
        assertEquals("De ki: O Allah bir tektir", QuranText.meal[QuranText.getVerseIndex(112, 1)]);
    }
}
