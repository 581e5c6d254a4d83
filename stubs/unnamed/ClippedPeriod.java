// Stand-in for Media3 ClippingMediaPeriod (ClippedPeriod): the child's period (inner) with the clip's start and end
// (Long.MIN_VALUE: open) and the clipping error, if any, to report.
package unnamed;

public class ClippedPeriod extends MediaPeriod {
    public final SourcePeriod inner;
    public final boolean enableInitialDiscontinuity;
    public long start;
    public long end;
    /** The constructor's last argument (0 from ClippingMediaSource). */
    public final int flags;
    public ClippingException error;

    public ClippedPeriod(SourcePeriod inner, boolean enableInitialDiscontinuity, long start, long end, int flags) {
        this.inner = inner;
        this.enableInitialDiscontinuity = enableInitialDiscontinuity;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
