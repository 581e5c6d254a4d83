// Stand-in for Media3 AnalyticsCollector (AnalyticsDispatcher): the period queue it tracks, event times for a
// period, and sending an event to its listeners. EventCollector is the one concrete collector.
package unnamed;

public abstract class AnalyticsDispatcher extends n30 {
    public final PeriodQueue periodQueue = new PeriodQueue();
    /** The analytics listeners; release() drops them all when the collector is released. */
    public final Listeners listeners = new Listeners();

    /** The event time of the player's current position. */
    public abstract EventTimeInfo currentEventTime();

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

    /** The collector's listeners (Media3 ListenerSet as the collector holds it). */
    public static final class Listeners extends java.util.concurrent.CopyOnWriteArrayList<Object> {
        public void release() {
            clear();
        }
    }
}
