package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.quran.ProgressStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J7, J8, J13, J14 from the settings screen, through the app's own start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SettingsFlowTest extends AppTest {
    @Test
    public void optionTapShowsAndStoresTheValue() throws Exception {
        start();
        tap("Ayarlar");
        assertTrue(texts().contains("✓ 3"));
        tap("5");
        assertTrue(texts().contains("✓ 5"));
        assertEquals(5, app.quran.ReaderDefaults.prefs.getInt("tekrar", 0));
    }

    @Test
    public void resetAsksFirstThenClearsProgress() throws Exception {
        start();
        tap("Ayarlar");
        ProgressStore.markCompleted(9, 4);
        tap("İlerlemeyi sıfırla");
        assertTrue(texts().contains("İlerleme sıfırlansın mı?"));
        tap("Vazgeç");
        assertTrue(ProgressStore.completedExercises.contains("9:4"));
        tap("İlerlemeyi sıfırla");
        tap("Sıfırla");
        assertTrue(ProgressStore.completedExercises.isEmpty());
        assertFalse(ProgressStore.sp.contains("alistirma"));
    }

    @Test
    public void sourcesShowAndBackReturns() throws Exception {
        start();
        tap("Ayarlar");
        tap("Kaynaklar ve izinler");
        assertTrue(texts().contains("Kur'an-ı Kerim metni"));
        back();
        assertTrue(texts().contains("İlerlemeyi sıfırla"));
    }

    @Test
    public void scriptPickerMarksKeepsAndSettingsShowTheChoice() throws Exception {
        start();
        tap("Ayarlar");
        tap("Yazı seçeneklerini gör (1–7) • şu an 2");
        tap("Modern nesih");
        assertTrue(texts().contains("Modern nesih  ✓"));
        assertEquals(3, app.quran.ReaderDefaults.prefs.getInt("kuranYazi", 0));
        back();
        assertTrue(texts().contains("Kur'an yazısı: 3. seçenek"));
    }
}
