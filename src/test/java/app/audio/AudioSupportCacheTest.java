/*
 * Checks that reading a URL through AudioSupport's cache-backed data source stores the whole file.
 * A local HTTP server answers every path under /data/ with 5000 pseudo-random bytes. The test
 * installs a fresh SimpleCache in a temporary folder as AudioSupport.cache and confirms the URL is
 * not cached yet. It then reads the URL to the end through buildCacheFactory's data source and
 * checks that the bytes match and that isFullyCached now reports true.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** AudioSupport's cache data source over a real SimpleCache: a file read through it counts as cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioSupportCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileReadThroughCacheIsReportedCached() throws Exception {
        // The fixed seed 7 gives the same body on every run. At 5000 bytes the body takes five
        // reads of the 1024-byte buffer: four full reads and one of 904 bytes.
        byte[] body = new byte[5000];
        new Random(7).nextBytes(body);
        // Port 0 lets the system pick a free port, which the URL reads back from the server's
        // address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data/", exchange -> {
            // The declared length equals the body, so the response has a known, complete length.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // Assigning the static field replaces whatever cache AudioSupport held.
            // NoOpCacheEvictor never removes entries, so nothing is evicted while the test runs.
            AudioSupport.cache = new SimpleCache(folder.newFolder("kuran-ses"), new NoOpCacheEvictor(),
                    new StandaloneDatabaseProvider(RuntimeEnvironment.getApplication()));
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/data/Husary_64kbps/001001.mp3";
            assertFalse(AudioSupport.isFullyCached(url));

            CacheDataSource source = AudioSupport.buildCacheFactory().createDataSource();
            source.open(new DataSpec(Uri.parse(url)));
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // read returns -1 at the end of input, which ends the loop.
            for (int n; (n = source.read(buffer, 0, buffer.length)) != -1; ) {
                read.write(buffer, 0, n);
            }
            source.close();

            assertArrayEquals(body, read.toByteArray());
            assertTrue(AudioSupport.isFullyCached(url));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
