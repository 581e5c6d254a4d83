// Stand-in for Media3 AnalyticsCollector under the shrunk name n30: I = the event time of the reading period,
// J = sendEvent. AnalyticsDispatcher/EventCollector is the one concrete collector.
package unnamed;

public abstract class n30 {
    public abstract EventTimeInfo I();

    public abstract void J(EventTimeInfo eventTime, int eventFlag, Object event);
}
