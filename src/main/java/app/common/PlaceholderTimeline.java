package app.common;

import java.util.Objects;

/**
 * Wraps a timeline and replaces the matching period uid with PLACEHOLDER_UID and the matching
 * window uid with k1.i0_2.p.
 */
public final class PlaceholderTimeline extends SynthesizeContinuation {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object windowUid;
    public final Object periodUid;

    @Override
    public final k1.g0_2 f(int index, k1.g0_2 period, boolean setIds) {
        timeline.f(index, period, setIds);
        // The uid is swapped only when setIds is true. Without ids, the period is left as filled.
        if (Objects.equals(period.b, this.periodUid) && setIds) {
            period.b = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final k1.i0_2 m(int windowIndex, k1.i0_2 window, long defaultPositionProjectionUs) {
        timeline.m(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.a, this.windowUid)) {
            window.a = k1.i0_2.p;
        }
        return window;
    }

    @Override
    public final Object l(int index) {
        Object id = timeline.l(index);
        return Objects.equals(id, this.periodUid) ? PLACEHOLDER_UID : id;
    }

    @Override
    public final int b(Object uid) {
        // The placeholder is turned back into the real uid before lookup. If periodUid is null,
        // the placeholder itself is looked up.
        if (PLACEHOLDER_UID.equals(uid)) {
            uid = this.periodUid != null ? this.periodUid : uid;
        }
        return timeline.b(uid);
    }

    public PlaceholderTimeline(k1.j0_2 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }
}
