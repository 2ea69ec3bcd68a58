// androidx.media3.exoplayer.source.MediaSource under an invented name and the code's member names.
package app.common;

import androidx.media3.exoplayer.upstream.Allocator;

public interface MediaProvider {
    void checkSourceError();

    PlaybackPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    k1.j0_2 getTimeline();

    void updateMediaItem(k1.H_2 mediaItem);

    boolean isFixedTimeline();

    k1.H_2 getMediaItem();
}
