package com.ixbedor.elifba;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import app.quran.QuranText;
import app.quran.ReaderDefaults;
import com.ixbedor.elifba.ses.OkumaServisi;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J6: a surah read through the app's own start: its text per setting, and the control bar driving the playback service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class SurahReadingTest extends AppTest {
    @Test
    public void ayahsShowInTheScriptWithTransliterationOrMealPerSetting() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        tap("Fâtiha");
        assertTrue(texts().containsAll(List.of(QuranText.ayah(1, 2, true), "Alhamdu lillahi rabbi alAAalameena")));
        assertFalse(texts().contains("Hamd, Alemlerin Rabbi Allah'a mahsustur"));
        ReaderDefaults.okunusSetting.set(false);
        ReaderDefaults.mealSetting.set(true);
        assertTrue(texts().contains("Hamd, Alemlerin Rabbi Allah'a mahsustur"));
        assertFalse(texts().contains("Alhamdu lillahi rabbi alAAalameena"));
    }

    @Test
    public void ayahTapPlaysNextStepsStopStopsAndReadAyahsCountInTheList() throws Exception {
        start();
        tap("Kur'an-ı Kerim");
        tap("Bakara");
        tap("70");
        Player player = ((OkumaServisi) service.get()).getPlayer();
        waitFor(() -> player.getMediaItemCount() > 0 && "k|2|70".equals(player.getCurrentMediaItem().mediaId));
        tap("⏭");
        waitFor(() -> "k|2|71".equals(player.getCurrentMediaItem().mediaId));
        assertTrue(texts().contains("286 ayet • 1. cüz • 71. ayet"));
        tap("■");
        waitFor(() -> player.getPlaybackState() == Player.STATE_IDLE);
        back();
        assertTrue(texts().containsAll(List.of("114 sure • Hatim: %1", "286 ayet • Medine • 71. ayete kadar")));
    }

    private void waitFor(java.util.function.BooleanSupplier done) {
        rule.waitUntil(10_000, () -> { ShadowLooper.idleMainLooper(); return done.getAsBoolean(); });
    }
}
