// Stand-in for Media3 AnalyticsCollector (AnalyticsDispatcher): the period queue it tracks, event times for a
// period, and sending an event to its listeners. EventCollector is the one concrete collector.
package unnamed;

public abstract class AnalyticsDispatcher extends n30 {
    public final PeriodQueue periodQueue = new PeriodQueue();

    public abstract EventTimeInfo eventTime(MediaPeriodKey periodKey);

    public abstract void sendEvent(EventTimeInfo time, int eventFlag, Object event);

    @Override
    public EventTimeInfo I() {
        return eventTime((MediaPeriodKey) periodQueue.readingPeriod);
    }

    @Override
    public void J(EventTimeInfo eventTime, int eventFlag, Object event) {
        sendEvent(eventTime, eventFlag, event);
    }
}
