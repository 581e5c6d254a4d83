// Stand-in for Media3 Util.msToUs (Durations.roundMillis): milliseconds to microseconds, unset values kept.
package unnamed;

public class Durations {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static long roundMillis(long ms) {
        return ms == TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }
}
