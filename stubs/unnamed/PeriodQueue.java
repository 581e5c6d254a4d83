// Stand-in for Media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker (PeriodQueue): the period being read.
package unnamed;

public class PeriodQueue {
    public Object readingPeriod;
    /** The period of the player's current position. */
    public Object currentKey;
}
