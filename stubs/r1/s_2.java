// androidx.media3.datasource.cache.SimpleCache under the code's name: wraps one and hands each call on to it.
package r1;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.File;

public final class s_2 {
    public final SimpleCache cache;

    public s_2(File dir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        cache = new SimpleCache(dir, evictor, databaseProvider);
    }

    public ContentMetadata h(String key) {
        return cache.getContentMetadata(key);
    }

    public long getCachedBytes(String key, long position, long length) {
        return cache.getCachedBytes(key, position, length);
    }

    public long getCacheSpace() {
        return cache.getCacheSpace();
    }
}
