// androidx.media3.datasource.DataSpec under the code's name: wraps one (the real class is final); a is its uri.
package q1;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;

public final class n_2 {
    public final DataSpec spec;
    public final Uri a;

    public n_2(DataSpec spec) {
        this.spec = spec;
        this.a = spec.uri;
    }
}
