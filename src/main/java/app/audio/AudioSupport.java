/*
 * Shared audio plumbing. It builds the URL for a verse's recording, a media3 cache-backed data
 * source factory, cache completeness checks, network checks, and a per-reciter completion flag
 * read from preferences. The static appContext, prefs and cache must be assigned before any method
 * that reads them runs; otherwise that method throws an UninitializedPropertyAccessException
 * naming the property. audioUrl returns either a bundled asset URL or a server URL. isFullyCached
 * treats anything that is not an http(s) URL as already local, so an asset URL never counts as
 * needing a download.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.common.Hashing;
import providers.ValueProvider;
import app.quran.ItemInfo;
import app.quran.ReaderDefaults;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.media3.datasource.cache.ContentMetadata;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;

public final class AudioSupport {
    public static Context appContext;
    public static SharedPreferences prefs;
    public static SimpleCache cache;
    public static final MutableStateFlow sessionFlow = StateFlowKt.MutableStateFlow(new DownloadState());
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
    /** The download workers' pool: four "KuranIndir" daemon threads. */
    public static final kotlinx.coroutines.CoroutineDispatcher downloadDispatcher = kotlinx.coroutines.ExecutorsKt.from(java.util.concurrent.Executors.newFixedThreadPool(4, new NamedThreadFactory(0)));
    /**
     * Evaluated on first use only. audioUrl reads it as a Set and tests membership with names in
     * the same padded .mp3 form it builds.
     */
    public static final Lazy assetNames = LazyKt.lazy(new ValueProvider(6));
    public static final Lazy cacheKeys = LazyKt.lazy(new ValueProvider(7));

    /** The recitation server; runs and tests point it at a local stand-in with -Delifba.audio.host=... */
    public static String baseUrl = System.getProperty("elifba.audio.host", "https://everyayah.com/data/");

    /**
     * r is clamped into the reciter list, so r = 7 with five reciters uses the last folder, and an
     * empty list makes coerceIn throw IllegalArgumentException. s and a are zero-padded to three
     * digits, so s = 2, a = 5 gives 002005.mp3; values above 999 simply widen.
     */
    public static String audioUrl(int s, int a, int r) {
        List<ItemInfo> recs = ReaderDefaults.reciters;
        int i = RangesKt.coerceIn(r, 0, recs.size() - 1);
        String folder = recs.get(i).klasor;
        // The asset check uses the raw r, not the clamped index. A negative r therefore gets
        // reciter 0's folder but never the bundled copy.
        if (r == 0) {
            // the default reciter ships some files as bundled assets
            String asset = String.format(Locale.ROOT, "%03d%03d.mp3", Arrays.copyOf(new Object[]{s, a}, 2));
            if (((Set) assetNames.getValue()).contains(asset)) return "asset:///ayet/".concat(asset);
        }
        // Otherwise the URL is baseUrl joined with the chosen reciter's klasor and the padded file
        // name.
        return Hashing.concat(baseUrl, folder, String.format(Locale.ROOT, "/%03d%03d.mp3", Arrays.copyOf(new Object[]{s, a}, 2)));
    }

    /**
     * Uses the reciter slot currently stored in kariSetting.
     */
    public static String defaultAudioUrl(int s, int a) {
        return audioUrl(s, a, ReaderDefaults.kariSetting.get());
    }

    /**
     * Reads hits through the shared cache and fetches misses over HTTP with a 15 s connect and 30
     * s read timeout, following redirects between http and https.
     */
    public static CacheDataSource.Factory buildCacheFactory() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCacheReadDataSourceFactory(new FileDataSource.Factory());
        SimpleCache current = AudioSupport.cache;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cache");
            throw null;
        }
        factory.setCache(current);
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        httpFactory.setUserAgent("ElifBa-Android/1.0");
        httpFactory.setConnectTimeoutMs(15000);
        httpFactory.setReadTimeoutMs(30000);
        httpFactory.setAllowCrossProtocolRedirects(true);
        factory.setUpstreamDataSourceFactory(httpFactory);
        // On a cache read error the request bypasses the cache and goes upstream instead of
        // failing.
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return factory;
    }

    public static boolean isFullyCached(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.startsWith(url, "http", false)) {
            return true;
        } else {
            SimpleCache current = AudioSupport.cache;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cache");
                throw null;
            }

            // The URL itself is the cache key. A stored length of -1 (unknown) or 0 proves
            // nothing, so the result is false.
            long len = ContentMetadata.getContentLength(current.getContentMetadata(url));
            if (len != -1L && len > 0L) {
                SimpleCache locked = AudioSupport.cache;
                if (locked == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }

                // The entry is complete only when the bytes from offset 0 cover the whole stored
                // length.
                boolean complete = locked.getCachedBytes(url, 0L, len) >= len;

                // For len = 500000, 500000 contiguous bytes from offset 0 give true. 499999, or a
                // gap anywhere before the end, gives false.
                if (complete) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean hasInternet() {
        Context ctx = AudioSupport.appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // A missing manager, no active network or no capability record each end in false.
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        if (cm != null) {
            Network net = cm.getActiveNetwork();
            if (net != null) {
                NetworkCapabilities cap = cm.getNetworkCapabilities(net);
                if (cap != null) {
                    // 12 = NET_CAPABILITY_INTERNET
                    return cap.hasCapability(12);
                }
            }
        }

        return false;
    }

    public static boolean isOnUnmeteredNetwork() {
        Context ctx = AudioSupport.appContext;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        // Internet capability is required as well, so an unmetered network without internet
        // reports false.
        return cm != null && hasInternet() && !cm.isActiveNetworkMetered();
    }

    public static boolean isMarkedComplete() {
        int slot = ReaderDefaults.kariSetting.get();
        SharedPreferences sp = AudioSupport.prefs;
        if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        }

        // The key is built from the slot, so slot 3 reads tam_3. An unset key reads as false.
        return sp.getBoolean("tam_" + slot, false);
    }
}
