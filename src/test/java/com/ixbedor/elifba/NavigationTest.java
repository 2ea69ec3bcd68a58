package com.ixbedor.elifba;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen through the app's own start; its entries open, close and back return home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NavigationTest extends AppTest {
    @Test
    public void homeShowsItsEntriesAndEachOpensItsScreen() throws Exception {
        start();
        assertTexts(shown -> shown.containsAll(List.of("Kur'an-ı Kerim", "9. Ders – Tekrar ve Alıştırma", "Ayarlar")));
        tap("Elif-Ba Harfleri");
        assertTexts(shown -> shown.stream().anyMatch(t -> t.startsWith("1 / 29")));
    }

    @Test
    public void closeAndBackPopToHomeAndNoFurther() throws Exception {
        start();
        tap("Elif-Ba Harfleri");
        tap("Kapat");
        assertTexts(shown -> shown.contains("Elif-Ba Harfleri  %0"));
        tap("Ayarlar");
        assertTexts(shown -> !shown.contains("Elif-Ba Harfleri  %0"));
        back();
        assertTexts(shown -> shown.contains("Elif-Ba Harfleri  %0"));
        // On the home screen back has nothing to pop: the home screen stays.
        back();
        assertTexts(shown -> shown.contains("Kur'an-ı Kerim"));
    }
}
