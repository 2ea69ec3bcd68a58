package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** "Okurken ekran açık kalsın" keeps the window on while the app is open (reading), and "Kapalı" clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class KeepScreenOnTest extends AppTest {
    @Test
    public void settingKeepsTheScreenOnAndOffClearsIt() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        tap("Fâtiha");
        tap("Bismi Allahi alrrahmani alrraheemi");
        assertEquals(true, keptOn());
        back();
        back();
        tap("Ayarlar");
        // the keep-screen-on "Kapalı": okunuş's, meal's and dua's come first
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onAllNodesWithText(rule, "Kapalı", false, false, true).get(3)));
        assertEquals(false, keptOn());
    }

    private boolean keptOn() {
        rule.waitForIdle();
        boolean[] on = new boolean[1];
        scenario.onActivity(a -> on[0] = (a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        return on[0];
    }
}
