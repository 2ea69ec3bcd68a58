// A Media3 DefaultAnalyticsCollector ListenerSet.Event lambda (R8-merged; kind selects which) under the name analytics.EventAction.
package analytics;

public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
