/*
 * Works in both directions: outgoing uids are swapped for the placeholders, and `getIndexOfPeriod`
 * turns `PLACEHOLDER_UID` back into the real period uid. A caller holding the placeholder can
 * therefore still find the wrapped period.
 */
package app.common;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import java.util.Objects;

/**
 * Wraps a timeline and replaces the matching period uid with PLACEHOLDER_UID and the matching
 * window uid with Timeline.Window.SINGLE_WINDOW_UID.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {
    /**
     * A plain `Object`, so `equals` is identity and only this instance matches.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object windowUid;
    public final Object periodUid;

    @Override
    public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
        timeline.getPeriod(index, period, setIds);
        // The uid is replaced only when `setIds` is true; otherwise the period is returned as the
        // wrapped timeline filled it.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // The window uid is replaced whenever it matches, with no `setIds`-style condition.
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        Object id = timeline.getUidOfPeriod(index);
        return Objects.equals(id, this.periodUid) ? PLACEHOLDER_UID : id;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (PLACEHOLDER_UID.equals(uid)) {
            // When `periodUid` is null, the placeholder is passed to the wrapped timeline
            // unchanged.
            uid = this.periodUid != null ? this.periodUid : uid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    public PlaceholderTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }
}
