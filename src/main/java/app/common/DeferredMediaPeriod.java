/*
 * Stands in for a playback period that the source has not built yet. It records the start
 * position, an optional pending seek and the callback, then builds the real period from `source`
 * when `createPeriod` runs. Preparation can come before or after creation: whichever happens
 * second starts the real period's `prepare`. Once the period exists, most calls pass straight
 * through to it. Its callbacks are re-raised with this wrapper as the source.
 */
package app.common;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class DeferredMediaPeriod implements PlaybackPeriod, PeriodCallback {
    public final MediaSource.MediaPeriodId id;
    public final Allocator allocator;
    public final long startPositionUs;
    /**
     * Must be set before `createPeriod`, which fails with a NullPointerException when it is null.
     */
    public MediaProvider source;
    /**
     * Stays null until `createPeriod`. Only `continueLoading`, `checkPrepareError` and `isLoading`
     * check for null; the other forwarding methods need the period to exist.
     */
    public PlaybackPeriod mediaPeriod;
    /**
     * Set by `prepare`. Once it is non-null, `createPeriod` prepares the new period at once.
     */
    public PeriodCallback callback;
    /**
     * When set, it replaces `startPositionUs` as the position used by `prepare` and
     * `createPeriod`. `selectTracks` uses it once and then clears it.
     */
    public long pendingSeekUs;

    @Override
    public final boolean continueLoading(LoadingInfo request) {
        // Returns false while no period exists, so no loading is requested before creation.
        boolean hasContent = this.mediaPeriod != null && this.mediaPeriod.continueLoading(request);
        return hasContent;
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final void checkPrepareError() {
        // Before creation, errors can only come from the source. After creation, the period's own
        // preparation errors are reported instead.
        if (this.mediaPeriod != null) {
            this.mediaPeriod.checkPrepareError();
        } else if (this.source != null) {
            this.source.checkSourceError();
        }
    }

    @Override
    public final long seekToUs(long periodPosition) {
        return this.mediaPeriod.seekToUs(periodPosition);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long readDiscontinuity() {
        return this.mediaPeriod.readDiscontinuity();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final void discardBuffer(long newPositionUs) {
        this.mediaPeriod.discardBuffer(newPositionUs);
    }

    @Override
    public final void reevaluateBuffer(long windowPositionUs) {
        this.mediaPeriod.reevaluateBuffer(windowPositionUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod != null && this.mediaPeriod.isLoading();
    }

    @Override
    public final void onPrepared(PlaybackPeriod source) {
        // The inner period reports itself, but the callback is given this wrapper so it sees the
        // object it prepared.
        this.callback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        PlaybackPeriod periodHandle = (PlaybackPeriod) source;
        // Passes this wrapper, not the inner period, to the registered callback.
        this.callback.onContinueLoadingRequested(this);
    }

    public DeferredMediaPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
        this.id = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // -9223372036854775807L marks an unset position.
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void prepare(PeriodCallback callback, long timeUs) {
        // Keeping the callback lets a later `createPeriod` start preparation if the period does
        // not exist yet.
        this.callback = callback;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        // With no period yet, preparation waits for `createPeriod`, which uses the same position
        // rule.
        if (mediaPeriod != null) {
            // For example, with no pending seek and a `startPositionUs` of 5000000, the period is
            // prepared at 5000000.
            long startPositionUs = this.pendingSeekUs;
            if (startPositionUs == -9223372036854775807L) {
                startPositionUs = this.startPositionUs;
            }
            mediaPeriod.prepare(this, startPositionUs);
        }
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long seekPositionUs = this.pendingSeekUs;
        // The pending seek is used only when it is set and the player asks for the original start
        // position. For example, with a start of 0 and a pending seek of 3000000, positionUs 0
        // gives 3000000, while positionUs 1000000 stays 1000000.
        long targetPositionUs = (seekPositionUs == -9223372036854775807L || positionUs != this.startPositionUs) ? positionUs : seekPositionUs;
        // Cleared so later track selections do not jump back to the old seek.
        this.pendingSeekUs = -9223372036854775807L;
        PlaybackPeriod mediaPeriod = this.mediaPeriod;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, targetPositionUs);
    }

    public final void createPeriod(MediaSource.MediaPeriodId mediaPeriodId) {
        // Picks the position by the same rule as `prepare`, so creation and preparation start at
        // the same point.
        long positionUs = this.pendingSeekUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        MediaProvider source = this.source;
        // Fails with a NullPointerException here if no source was assigned.
        source.getClass();
        PlaybackPeriod createdMediaPeriod = source.createPeriod(mediaPeriodId, this.allocator, positionUs);
        this.mediaPeriod = createdMediaPeriod;
        // If `prepare` already ran, the new period is prepared now, with this wrapper as its
        // callback.
        if (this.callback != null) {
            createdMediaPeriod.prepare(this, positionUs);
        }
    }
}
