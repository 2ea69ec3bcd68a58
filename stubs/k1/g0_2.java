// androidx.media3.common.Timeline.Period under the code's name: wraps one (the real class is final); b mirrors its uid.
package k1;

import androidx.media3.common.Timeline;

public final class g0_2 {
    public final Timeline.Period period;
    public Object b;

    public g0_2(Timeline.Period period) {
        this.period = period;
        this.b = period.uid;
    }
}
