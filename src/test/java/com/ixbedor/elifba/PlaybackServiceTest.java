package com.ixbedor.elifba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import app.audio.PlaybackState;
import app.audio.ServiceBridge;
import app.quran.ReaderDefaults;
import com.google.common.util.concurrent.Futures;
import com.ixbedor.elifba.ses.OkumaServisi;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The playback service through the app's own start and the activity's MediaController. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp-xhdpi")
public class PlaybackServiceTest extends AppTest {

    /** An ayah tap queues the surah from there, each ayah as often as the ayah-repeat setting says; next skips the
     * repeats, the queue runs on into the next surah from the stand-in recitation server, and a stop reaches the screens' state. */
    @Test
    public void ayahTapPlaysRepeatsAdvancesAndStops() throws Exception {
        start();
        Player player = ((OkumaServisi) service.get()).getPlayer();
        ReaderDefaults.ayahRepeat.set(2);
        tap("Kur'an-ı Kerim");
        tap("Fâtiha");
        tap("Ihdina alssirata almustaqeema");
        playUntil(() -> state().playing);
        assertEquals(List.of("k|1|6", "k|1|6", "k|1|7", "k|1|7"), ids(player));
        assertEquals("asset:///ayet/001006.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        controller(MediaController::seekToNext);
        playUntil(() -> player.getCurrentMediaItemIndex() == 2 && "k|1|7".equals(state().mediaId));
        playUntil(() -> "k|2|1".equals(state().mediaId) && state().playing);
        assertEquals(System.getProperty("elifba.audio.host") + "Husary_64kbps/002001.mp3",
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        controller(MediaController::stop);
        playUntil(() -> !state().playing);
    }

    /** The lesson repeat count with pauses between, previous over them, and the settings screen's volume and speed
     * reaching the running player. */
    @Test
    public void lessonRepeatsAndSettingsReachThePlayer() throws Exception {
        start();
        OkumaServisi okuma = (OkumaServisi) service.get();
        Player player = okuma.getPlayer();
        tap("Kur'an Okumaya Hazırlık");
        tap("▶");
        playUntil(() -> player.getMediaItemCount() > 8);
        assertEquals(List.of("d|8|0", "s|d|8|0", "d|8|0", "s|d|8|0", "d|8|0", "s|d|8|1", "d|8|1"), ids(player).subList(0, 7));
        player.seekTo(8, 0); // the second item's second time
        okuma.previous();
        assertEquals(0, player.getCurrentMediaItemIndex());
        back();
        tap("Ayarlar");
        tap("En yüksek");
        playUntil(() -> okuma.loudnessEnhancer.getEnabled() && okuma.loudnessEnhancer.getTargetGain() == 1200f);
        tap("Normal");
        playUntil(() -> !okuma.loudnessEnhancer.getEnabled());
        tap("Biraz yavaş");
        assertEquals(0.9f, player.getPlaybackParameters().speed, 0f);
    }


    /** A phone set to Arabic, whose digits are not Latin: the lesson's and the surah's ayah files are still found. */
    @Test
    @Config(qualifiers = "+ar")
    public void arabicPhoneStillPlaysTheBundledAyahFiles() throws Exception {
        start();
        Player player = ((OkumaServisi) service.get()).getPlayer();
        tap("Kur'an Okumaya Hazırlık");
        tap("Liste");
        tap("3. ayet");
        playUntil(() -> state().playing);
        assertEquals("asset:///ayet/001003.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        controller(MediaController::stop);
        tap("Kapat");
        back();
        tap("Kur'an-ı Kerim");
        tap("Fâtiha");
        tap("Ihdina alssirata almustaqeema");
        playUntil(() -> state().playing);
        assertEquals("asset:///ayet/001006.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    private static PlaybackState state() {
        return (PlaybackState) ServiceBridge.state.getValue();
    }

    private void controller(Consumer<MediaController> command) {
        scenario.onActivity(a -> command.accept(Futures.getUnchecked(a.mediaBrowser)));
    }

    private static List<String> ids(Player player) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) ids.add(player.getMediaItemAt(i).mediaId);
        return ids;
    }
}
