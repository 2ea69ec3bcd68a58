// androidx.media3.exoplayer.source.MediaSource under an invented name and the code's member names.
package app.common;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

/**
 * Six methods only; MediaSource's releasePeriod and prepareSource are absent.
 */
public interface MediaProvider {
    void checkSourceError();

    PlaybackPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

    Timeline getTimeline();

    void updateMediaItem(MediaItem mediaItem);

    boolean isFixedTimeline();

    MediaItem getMediaItem();
}
