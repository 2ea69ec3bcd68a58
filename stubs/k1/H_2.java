// androidx.media3.common.MediaItem under the code's name: wraps one (the real class is final); a is its mediaId.
package k1;

import androidx.media3.common.MediaItem;

public final class H_2 {
    public final MediaItem item;
    public final String a;

    public H_2(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }
}
