// androidx.media3.datasource.FileDataSource.Factory under the code's name: hands createDataSource on to one.
package q1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

public final class s_2 implements DataSource.Factory {
    private final FileDataSource.Factory factory = new FileDataSource.Factory();

    @Override
    public FileDataSource createDataSource() {
        return factory.createDataSource();
    }
}
