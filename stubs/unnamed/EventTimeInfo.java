// Stand-in for Media3 AnalyticsListener.EventTime under the name EventTimeInfo; EventStamp is the concrete one.
package unnamed;

public abstract class EventTimeInfo {
}
