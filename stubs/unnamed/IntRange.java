// Stand-in for kotlin.ranges.IntRange (start..endInclusive, step 1) over the real IntProgression.
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
