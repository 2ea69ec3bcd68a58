// androidx.media3.exoplayer.source.ProgressiveMediaPeriod.ExtractingLoadable (private in Media3) under an invented name: the fields the code reads.
package app.common;

import androidx.media3.extractor.TrackOutput;

public abstract class LoadTask {
    public boolean seenMetadata;
    public Period period;
    public long seekTimeUs;
    public TrackOutput metadataOutput;

    /** The owning ProgressiveMediaPeriod, as far as the code calls it. */
    public interface Period {
        long largestQueuedTimestampUs(boolean includeDisabledTracks);
    }
}
