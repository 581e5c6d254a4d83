// Stand-in for Media3 AnalyticsCollector (AnalyticsDispatcher): the period queue it tracks, event times for a
// period, and sending an event to its listeners. EventCollector is the one concrete collector.
package unnamed;

public abstract class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();

    public abstract EventTimeInfo eventTime(MediaPeriodKey periodKey);

    public abstract void sendEvent(EventTimeInfo time, int eventFlag, Object event);
}
