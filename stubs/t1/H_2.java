// androidx.media3.exoplayer.LoadingInfo under the code's name: wraps one (the real class is final).
package t1;

import androidx.media3.exoplayer.LoadingInfo;

public final class H_2 {
    public final LoadingInfo info;

    public H_2(LoadingInfo info) {
        this.info = info;
    }
}
