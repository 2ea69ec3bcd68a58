// androidx.media3.datasource.cache.CacheDataSource.Factory under the code's name: its fields go to the real factory's setters.
package a0;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class f_2 implements DataSource.Factory {
    public DataSource.Factory k;
    public r1.s_2 j;
    public DataSource.Factory l;
    public int i;

    @Override
    public CacheDataSource createDataSource() {
        return new CacheDataSource.Factory().setCacheReadDataSourceFactory(k).setCache(j.cache)
                .setUpstreamDataSourceFactory(l).setFlags(i).createDataSource();
    }
}
