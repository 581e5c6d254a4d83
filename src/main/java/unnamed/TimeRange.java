/*
 * Holds a time window of start, end and offset values in microseconds, with a mutable position,
 * last-update time, repeat count and validity flag.
 */
package unnamed;

public final class TimeRange {
    /**
     * Every time field uses the same sentinel, and the repeat count is 0.
     */
    public static final TimeRange UNSET = new TimeRange(
        -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0
    );
    
    public final long startUs;
    public final long endUs;
    public final long offsetUs;
    public final ByteArray buffer;
    public long positionUs;
    public long lastUpdateUs;
    public int repeatCount;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean isValid;
    
    public TimeRange(final long startUs, final long endUs, final long offsetUs, final long positionUs, final int repeatCount) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.offsetUs = offsetUs;
        this.positionUs = positionUs;
        this.repeatCount = repeatCount;
        
        // Each instance gets its own buffer.
        this.buffer = new ByteArray(2, (byte) 0);
        // Starts at the same sentinel that UNSET uses, whatever the arguments are.
        this.lastUpdateUs = -9223372036854775807L;
    }

}
