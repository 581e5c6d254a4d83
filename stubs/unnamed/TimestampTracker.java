// Stand-in for Media3 TimestampAdjuster (TimestampTracker): anchorUs is the last unadjusted timestamp, stepUs the
// timestamp offset (durationUs under the name the readers call getTimestampOffsetUs by), fallbackUs the first sample
// timestamp; -9223372036854775807 (C.TIME_UNSET) when unknown.
package unnamed;

public class TimestampTracker {
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    public long firstSampleTimestampUs = -9223372036854775807L;
    public long anchorUs = -9223372036854775807L;
    public long stepUs = -9223372036854775807L;

    public synchronized long fallbackUs() {
        return firstSampleTimestampUs == -9223372036854775807L || firstSampleTimestampUs == MODE_NO_OFFSET
                ? -9223372036854775807L
                : firstSampleTimestampUs;
    }

    public synchronized long durationUs() {
        return stepUs;
    }
}
