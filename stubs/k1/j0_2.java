// androidx.media3.common.Timeline under the code's name: wraps one and hands each call on to it, syncing the uid mirrors.
package k1;

import androidx.media3.common.Timeline;

public class j0_2 {
    public final Timeline real;

    public j0_2(Timeline real) {
        this.real = real;
    }

    public g0_2 f(int periodIndex, g0_2 period, boolean setIds) {
        real.getPeriod(periodIndex, period.period, setIds);
        period.b = period.period.uid;
        return period;
    }

    public i0_2 m(int windowIndex, i0_2 window, long defaultPositionProjectionUs) {
        real.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.a = window.window.uid;
        return window;
    }

    public Object l(int periodIndex) {
        return real.getUidOfPeriod(periodIndex);
    }

    public int b(Object uid) {
        return real.getIndexOfPeriod(uid);
    }

    public int o() {
        return real.getWindowCount();
    }
}
