// An R8-merged Media3 analytics event lambda (leading int id) under the code's name; the decompiled call passes none of its captured values, so invoke has nothing to hand on.
package u1;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class b_2 implements ListenerSet.Event<AnalyticsListener> {
    public b_2(int mergedClassId) {
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
