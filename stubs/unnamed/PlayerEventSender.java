// Stand-in for Media3 DefaultAnalyticsCollector under the name PlayerEventSender (AnalyticsDispatcher under another
// name; EventCollector is the one concrete collector): tracker is its MediaPeriodQueueTracker, createEventTime
// the event time for a period.
package unnamed;

public abstract class PlayerEventSender extends AnalyticsDispatcher {
    public final PeriodQueue tracker = periodQueue;

    public EventTimeInfo createEventTime(ResourceKey periodKey) {
        return currentEventTime();
    }
}
