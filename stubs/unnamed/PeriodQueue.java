// Stand-in for Media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker (PeriodQueue): the period being read.
package unnamed;

public class PeriodQueue {
    public Object readingPeriod;
}
