// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the code's name: extends it; Z and a0 hand on to generateCurrentPlayerMediaPeriodEventTime and sendEvent.
package u1;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class d_2 extends DefaultAnalyticsCollector {
    public d_2(Clock clock) {
        super(clock);
    }

    public AnalyticsListener.EventTime Z() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    public void a0(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        sendEvent(eventTime, eventFlag, event);
    }
}
