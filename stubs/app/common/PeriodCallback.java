// androidx.media3.exoplayer.source.MediaPeriod.Callback under an invented name and the code's member names.
package app.common;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface PeriodCallback {
    void onPrepared(PlaybackPeriod period);

    void onContinueLoadingRequested(SequenceableLoader source);
}
