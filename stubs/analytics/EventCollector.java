// androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under the name analytics.EventCollector: its listener set is library-private, so members only.
package analytics;

public abstract class EventCollector {
    public androidx.media3.common.util.ListenerSet listeners;

    public abstract androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime currentEventTime();

    public abstract void sendEvent(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int eventFlag, EventAction action);
}
