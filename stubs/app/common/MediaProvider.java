// androidx.media3.exoplayer.source.MediaSource under an invented name and the code's member names.
package app.common;

public interface MediaProvider {
    void checkSourceError();

    PlaybackPeriod createPeriod(PeriodId id, D1.f_2 allocator, long startPositionUs);

    k1.j0_2 getTimeline();

    void updateMediaItem(k1.H_2 mediaItem);

    boolean isFixedTimeline();

    k1.H_2 getMediaItem();
}
