// Stand-in for Media3 EventTimeInfo (AnalyticsListener.EventTime).
package unnamed;

public class EventTimeInfo {
}
