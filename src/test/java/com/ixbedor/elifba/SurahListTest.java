/*
 * Opens the surah list, checks the short-surah filter hides Bakara but keeps Nebe', and opens
 * Nebe'. It taps ayah 5, goes back and uses the continue button. The reopened surah shows its ayah
 * count, juz and ayah 5, so the place left was kept.
 */
package com.ixbedor.elifba;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The surah list through the app's own start: names, the short-surah filter, opening a surah, continue where left. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SurahListTest extends AppTest {
    @Test
    public void listFiltersOpensAndContinuesWhereLeft() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        assertTexts(shown -> shown.containsAll(List.of("Fâtiha Suresi", "Bakara Suresi")));
        tap("Kısa sureler (30. cüz)");
        assertTexts(shown -> shown.contains("Nebe' Suresi") && !shown.contains("Bakara Suresi"));
        tap("Nebe' Suresi");
        assertTexts(shown -> shown.contains("78. Nebe' Suresi"));
        // Tapping ayah 5 makes it the place left, which the continue button reopens.
        tap("5");
        back();
        tap("KALDIĞIN YERDEN DEVAM ET");
        assertTexts(shown -> shown.containsAll(List.of("78. Nebe' Suresi", "40 ayet • 30. cüz • 5. ayet")));
    }
}
