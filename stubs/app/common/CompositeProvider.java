// androidx.media3.exoplayer.source.CompositeMediaSource under an invented name and the code's member names.
package app.common;

import android.os.Handler;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class CompositeProvider<T> implements MediaProvider {
    public TransferListener transferListener;
    public Handler handler;

    public abstract void prepareChild(T id, MediaProvider child);

    public abstract void onPrepare(TransferListener transferListener);

    /**
     * Abstract here, unlike Media3, where the child-mapping methods return their input unchanged.
     */
    public abstract MediaSource.MediaPeriodId mapChildPeriodId(T id, MediaSource.MediaPeriodId childId);

    public abstract long mapChildTime(long positionUs, T id);

    public abstract int mapChildWindowIndex(int windowIndex, T id);

    public abstract void onChildTimelineChanged(T id, MediaProvider child, Timeline timeline);
}
