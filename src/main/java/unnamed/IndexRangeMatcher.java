/*
 * Finds which range passed to accept holds a fixed index and records that range's bounds in
 * matchStart and matchEnd, which stay -1 until a match.
 */
package unnamed;

public final class IndexRangeMatcher implements MatcherBase {
    public final int index;

    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object asRange() {
        return this;
    }

    @Override
    public final boolean accept(CharSequence cs, int start, int end, MatchCallback callback) {
        // With index 5: [3,7) records 3 and 7 and returns false, [0,4) returns true, and [6,9)
        // returns false.
        if (start <= this.index && this.index < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else {
            return end <= this.index;
        }
    }
}
