// Stand-in for Media3 Timeline.Period under the name PeriodInfo.
package unnamed;

public class PeriodInfo {
    public boolean isPlaceholder;
    public long durationUs = -9223372036854775807L;
    public int windowIndex;
    /** Where the period starts in its window. */
    public long positionInWindowUs;
}
