// Stand-in for Media3 AnalyticsListener.EventTime: when an analytics event happened.
package unnamed;

public class EventStamp extends EventTimeInfo {
    public final long realtimeMs;
    public final int windowIndex;
    public final long currentPositionMs;

    public EventStamp(long realtimeMs, int windowIndex, long currentPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.currentPositionMs = currentPositionMs;
    }
}
