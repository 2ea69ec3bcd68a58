// androidx.media3.datasource.DataSource under the code's name and member names (addTransferListener, close, getResponseHeaders, getUri, open, read).
package q1;

import android.net.Uri;
import androidx.media3.datasource.TransferListener;
import java.util.Map;

public interface h_2 {
    void c(TransferListener transferListener);

    void close();

    Map m();

    Uri i();

    long k(n_2 dataSpec);

    int p(byte[] buffer, int offset, int length);
}
