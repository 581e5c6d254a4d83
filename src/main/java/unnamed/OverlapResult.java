package unnamed;

import java.util.Objects;

/**
 * The outcome of comparing two schedules (ChannelMatcher.compareListings): whether they agree, how
 * many programmes matched out of how many were compared, the clock offset that aligned them, a
 * summary for the review screen, and how many matches needed an episode-title variant. passed, matches,
 * matched, compared, offset, shiftMs, shiftMillis, overlapMillis, reason and titleRepairs are the names other callers read those under.
 */
public final class OverlapResult {
    public final boolean agrees;
    public final int leftCount;
    public final int rightCount;
    public final long deltaMs;
    public final String summary;
    public final int variants;
    public final int matches;
    public final int compared;
    public final long offset;
    public final long overlapMillis;
    public final boolean passed;
    public final int matched;
    public final long shiftMs;
    public final String reason;
    public final long shiftMillis;
    public final int titleRepairs;

    public OverlapResult(boolean agrees, int leftCount, int rightCount, long deltaMs, String summary, int variants) {
        this.agrees = agrees;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.deltaMs = deltaMs;
        this.summary = summary;
        this.variants = variants;
        this.matches = leftCount;
        this.compared = rightCount;
        this.offset = deltaMs;
        this.overlapMillis = deltaMs;
        this.passed = agrees;
        this.matched = leftCount;
        this.shiftMs = deltaMs;
        this.reason = summary;
        this.shiftMillis = deltaMs;
        this.titleRepairs = variants;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OverlapResult)) return false;
        OverlapResult other = (OverlapResult) o;
        return agrees == other.agrees && leftCount == other.leftCount && rightCount == other.rightCount && deltaMs == other.deltaMs
                && summary.equals(other.summary) && variants == other.variants;
    }

    @Override
    public int hashCode() {
        return Objects.hash(agrees, leftCount, rightCount, deltaMs, summary, variants);
    }

    @Override
    public String toString() {
        return "OverlapResult(agrees=" + agrees + ", matched=" + leftCount + ", compared=" + rightCount + ", offset=" + deltaMs + ", summary=" + summary + ", variants=" + variants + ")";
    }
}
