/*
 * Drives the Quran audio download end to end through the app's own screens, using AppTest's start,
 * taps and text checks. The first test starts the download from settings and runs the service
 * until it stops itself. It then checks the settings text, the stored completion flag, and that an
 * ayah's bytes come from the cache alone. Finally, choosing another reciter on Wi-Fi clears
 * completion and asks for a new start. The second test waits for the home screen to start the
 * download on Wi-Fi, stops it from the screen, and checks that the progress stays partial.
 */
package com.ixbedor.elifba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.test.core.app.ApplicationProvider;
import app.audio.AudioSupport;
import app.audio.DownloadState;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The Quran audio download through the app's own start, against the stand-in recitation server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class DownloadTest extends AppTest {
    @Test
    public void settingsButtonFillsTheCacheWithEveryAyah() throws Exception {
        // start must come first: it hosts the playback service and waits for the home screen.
        start();
        tap("Ayarlar");
        tap("Kur'an seslerini şimdi indir");
        // Robolectric only records the start the tap asked for, and startDownload creates and
        // starts that service. It gives null when no start was asked for.
        ServiceController<?> download = AppRunner.startDownload();
        // Each poll idles the main looper so the service's posted work can go on. isStoppedBySelf
        // marks the end of the run.
        rule.waitUntil(60_000, () -> { ShadowLooper.idleMainLooper(); return shadowOf(download.get()).isStoppedBySelf(); });
        assertTexts(shown -> shown.stream().anyMatch(t -> t.startsWith("Kur'an sesleri: ✓ telefonda • "))
                && !shown.contains("Kur'an seslerini şimdi indir"));
        // After a full run, the preference tam_0 is stored as true.
        assertTrue(AudioSupport.prefs.getBoolean("tam_0", false));
        // The URL checked is the one audioUrl builds for 2, 255, 0.
        String url = AudioSupport.audioUrl(2, 255, 0);
        assertTrue(AudioSupport.isFullyCached(url));
        // No upstream at all: the ayah's bytes come from the cache alone.
        CacheDataSource cacheOnly = new CacheDataSource(AudioSupport.cache, null);
        cacheOnly.open(new DataSpec(android.net.Uri.parse(url)));
        assertArrayEquals(Files.readAllBytes(Paths.get("target/recitations/tone.mp3")), DataSourceUtil.readToEnd(cacheOnly));
        // Another reciter, not on the phone yet, chosen on Wi-Fi: the download service is started again.
        onWifi();
        // onWifi comes before this tap, so the reciter change is made on Wi-Fi.
        tap("Mişârî Râşid el-Afâsî");
        assertFalse(AudioSupport.isMarkedComplete());
        // nextDownloadStart takes the recorded start off the list. A non-null result means the app
        // asked for the download service again.
        assertTrue(AppRunner.nextDownloadStart() != null);
    }

    @Test
    public void onWifiItStartsByItselfAndStopsMidway() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Wi-Fi is set before start, so the home screen sees it from its first composition.
        onWifi();
        start();
        assertTexts(shown -> shown.contains("Kur'an seslerini indir (Wi-Fi)"));
        ServiceController<?>[] started = {null};
        // The home screen starts the download by itself after 15 s on Wi-Fi (DelayedActivityTask).
        rule.waitUntil(30_000, () -> { ShadowLooper.idleMainLooper(); return (started[0] = AppRunner.startDownload()) != null; });
        ServiceController<?> download = started[0];
        rule.waitUntil(10_000, () -> { ShadowLooper.idleMainLooper(); return AppRunner.visibleTexts(rule).contains("İndirmeyi durdur"); });
        // The progress line shows a percentage and a count out of 6201 ayahs.
        assertTexts(shown -> shown.stream().anyMatch(t -> t.matches("Kur'an sesleri: %\\d+  \\(\\d+ / 6201 ayet\\)")));
        tap("İndirmeyi durdur");
        // The tap asked for the service to stop. Robolectric only records that request, so the
        // next line destroys the service as the system would.
        assertTrue(shadowOf(app).getNextStoppedService().getComponent().getClassName().endsWith(".IndirmeServisi"));
        download.destroy();
        rule.waitUntil(10_000, () -> { ShadowLooper.idleMainLooper(); return AppRunner.visibleTexts(rule).contains("Kur'an seslerini indir (Wi-Fi)"); });
        DownloadState stopped = (DownloadState) AudioSupport.sessionFlow.getValue();
        // A done count below the total shows the download stopped midway.
        assertTrue(stopped.done < stopped.total);
        assertFalse(AudioSupport.isMarkedComplete());
    }

    /** The phone is on Wi-Fi with internet (an unmetered network). */
    private static void onWifi() {
        // The active network is reported as connected Wi-Fi, and that network is given the
        // internet capability.
        ConnectivityManager cm = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }
}
