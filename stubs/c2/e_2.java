// androidx.media3.datasource.DefaultHttpDataSource.Factory under the code's name (R8-merged, leading int id): its fields go to the real factory's setters.
package c2;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class e_2 implements DataSource.Factory {
    public String m;
    public int i = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int j = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public boolean k;

    public e_2(int mergedClassId) {
    }

    @Override
    public DefaultHttpDataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(m).setConnectTimeoutMs(i).setReadTimeoutMs(j)
                .setAllowCrossProtocolRedirects(k).createDataSource();
    }
}
