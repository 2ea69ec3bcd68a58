/*
 * Writes values into the "ayarlar" and "ilerleme" preferences, releases the audio cache, resets
 * enabledState and runs the application's onCreate again. It then checks that the values were
 * parsed into ReaderDefaults and ProgressStore. Content loads later, and the test waits for
 * enabledState to turn TRUE before counting surahs and lessons.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;
import app.audio.AudioSupport;
import app.quran.LessonRepository;
import app.quran.ProgressStore;
import app.quran.QuranText;
import app.quran.ReaderDefaults;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application's start-up reads what was stored and loads the Quran text and the lessons. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Test
    public void startUpReadsStoredStateAndLoadsContent() throws Exception {
        ElifBaUygulama app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("ayarlar", 0).edit().putInt("tekrar", 5).putBoolean("meal", true).commit();
        // "og1" = "0,2,x,2" must become {0, 2} for section 1: the non-number is dropped and the
        // repeated 2 counts once. "sureMax" = "0,7,3" gives maxScores[1] = 7.
        app.getSharedPreferences("ilerleme", 0).edit().putString("og1", "0,2,x,2").putString("sureMax", "0,7,3").commit();
        // A restart of the app: its start-up runs again over the stored values (one cache per folder).
        AudioSupport.cache.release();
        // Reset to FALSE before onCreate, so the wait below can only pass once this start-up sets
        // it again.
        ElifBaUygulama.enabledState.setValue(Boolean.FALSE);
        app.onCreate();

        assertEquals(5, ReaderDefaults.tekrarSetting.getValue());
        assertEquals(Boolean.TRUE, ReaderDefaults.mealSetting.lazyValue.getValue());
        assertEquals(Set.of(0, 2), ProgressStore.completedBySection.get(1));
        assertEquals(7, ProgressStore.maxScores[1]);
        assertNotNull(AudioSupport.cache);
        // Polls at most 200 times at 50 ms each, about 10 s, before the final check.
        for (int i = 0; i < 200 && !Boolean.TRUE.equals(ElifBaUygulama.enabledState.getValue()); i++) {
            Thread.sleep(50);
        }
        assertEquals(Boolean.TRUE, ElifBaUygulama.enabledState.getValue());
        assertEquals(114, QuranText.getSurahs().size());
        assertEquals(8, LessonRepository.lessons.size());
    }
}
