// Stand-in for Media3 ClippingTimeline (ClippedState): the one window of inner from startUs to endUs (Long.MIN_VALUE:
// to the end of the source). Refused (ClippingException) when inner has more than one period (reason 0) or the start
// lies past the end (reason 2).
package unnamed;

public class ClippedState extends WrappedState {
    public final long startUs;
    public final long endUs;

    public ClippedState(State inner, long startUs, long endUs) throws ClippingException {
        super(inner, clippedDurationUs(inner, startUs, endUs));
        this.startUs = Math.max(0L, startUs);
        this.endUs = endUs;
    }

    private static long clippedDurationUs(State inner, long startUs, long endUs) throws ClippingException {
        if (inner.getPeriodCount() != 1) {
            throw new ClippingException(0);
        }
        long start = Math.max(0L, startUs);
        long windowDurationUs = inner.durationUs;
        long end = endUs == Long.MIN_VALUE ? windowDurationUs : Math.max(0L, endUs);
        if (windowDurationUs != -9223372036854775807L) {
            if (end > windowDurationUs) {
                end = windowDurationUs;
            }
            if (start > end) {
                throw new ClippingException(2);
            }
        }
        return end == -9223372036854775807L ? -9223372036854775807L : end - start;
    }
}
