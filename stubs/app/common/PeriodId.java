// androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under an invented name: wraps one (the real class is final).
package app.common;

import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodId {
    public final MediaSource.MediaPeriodId id;

    public PeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
