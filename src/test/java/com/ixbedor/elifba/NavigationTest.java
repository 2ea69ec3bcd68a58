package com.ixbedor.elifba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J1 and J2: the home screen through the app's own start; its entries open, close and back return home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NavigationTest extends AppTest {
    @Test
    public void homeShowsItsEntriesAndEachOpensItsScreen() throws Exception {
        start();
        assertTrue(texts().containsAll(List.of("Kur'an-ı Kerim", "9. Ders – Tekrar ve Alıştırma", "Ayarlar")));
        tap("Elif-Ba Harfleri");
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("1 / 29")));
    }

    @Test
    public void closeAndBackPopToHomeAndNoFurther() throws Exception {
        start();
        tap("Elif-Ba Harfleri");
        tap("Kapat");
        assertTrue(texts().contains("Elif-Ba Harfleri  %0"));
        tap("Ayarlar");
        assertFalse(texts().contains("Elif-Ba Harfleri  %0"));
        back();
        assertTrue(texts().contains("Elif-Ba Harfleri  %0"));
        // On the home screen back has nothing to pop: the home screen stays.
        back();
        assertTrue(texts().contains("Kur'an-ı Kerim"));
    }
}
