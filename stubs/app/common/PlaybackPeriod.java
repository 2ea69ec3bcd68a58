// androidx.media3.exoplayer.source.MediaPeriod under an invented name and the code's member names.
package app.common;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * Extends only SequenceableLoader, not Media3's MediaPeriod, so instances cannot go where Media3
 * wants a MediaPeriod.
 */
public interface PlaybackPeriod extends SequenceableLoader {
    boolean continueLoading(LoadingInfo loadingInfo);

    TrackGroupArray getTrackGroups();

    void checkPrepareError();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long readDiscontinuity();

    long getNextLoadPositionUs();

    void discardBuffer(long positionUs);

    void reevaluateBuffer(long positionUs);

    long getBufferedPositionUs();

    boolean isLoading();

    void prepare(PeriodCallback callback, long positionUs);

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);
}
