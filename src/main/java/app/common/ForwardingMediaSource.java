/*
 * Wraps a single child provider and passes timeline, media item and fixed-timeline queries
 * straight to it. The child is registered under a null id, the only value of `Void`. Period ids,
 * times and window indexes are mapped one to one, except where a subclass overrides `mapPeriod`.
 * Every timeline change from the child goes to the subclass through `refreshTimeline`.
 */
package app.common;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MediaSource;

public abstract class ForwardingMediaSource extends CompositeProvider<Void> {
    public final MediaProvider source;

    public ForwardingMediaSource(MediaProvider source) {
        this.source = source;
    }

    /**
     * Returns the id unchanged by default; subclasses override it to change how child period ids
     * are mapped.
     */
    public MediaSource.MediaPeriodId mapPeriod(MediaSource.MediaPeriodId id) {
        return id;
    }

    @Override
    public final Timeline getTimeline() {
        return source.getTimeline();
    }

    @Override
    public void updateMediaItem(MediaItem mediaItem) {
        source.updateMediaItem(mediaItem);
    }

    public abstract void refreshTimeline(Timeline timeline);

    @Override
    public final boolean isFixedTimeline() {
        return source.isFixedTimeline();
    }

    /**
     * Uses null as the child id because the id type is `Void`.
     */
    public void prepareSource() {
        prepareChild(null, this.source);
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.source.getMediaItem();
    }

    @Override
    public final void onPrepare(TransferListener transferListener) {
        // The transfer listener and a handler on the current looper are stored before the child is
        // prepared, so they exist when preparation starts.
        this.transferListener = transferListener;
        this.handler = Util.createHandlerForCurrentLooper(null);
        this.prepareSource();
    }

    @Override
    public final MediaSource.MediaPeriodId mapChildPeriodId(Void unused, MediaSource.MediaPeriodId id) {
        return mapPeriod(id);
    }

    @Override
    public final long mapChildTime(long positionUs, Void unused) {
        return positionUs;
    }

    @Override
    public final int mapChildWindowIndex(int windowIndex, Void unused) {
        return windowIndex;
    }

    @Override
    public final void onChildTimelineChanged(Void unused, MediaProvider child, Timeline timeline) {
        // The child's timeline is handed on as is; what reaches the player depends on the
        // subclass's `refreshTimeline`.
        refreshTimeline(timeline);
    }
}
