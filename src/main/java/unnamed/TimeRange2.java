/*
 * Immutable holder pairing a start time and an end time with a format string.
 */
package unnamed;

public final class TimeRange2 {
    public final String formatString;
    public final long startTime;
    public final long endTime;

    /**
     * The format string is the last argument here, although it is the first field.
     */
    public TimeRange2(long startTime, long endTime, String formatString) {
        this.formatString = formatString;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
