// Stand-in for kotlin.ranges.IntRange built by `until`, as the shrunk code reads it: start and end (exclusive)
// are public fields; the iterator is an IntSpanIterator.
package unnamed;

public class IntSpan extends IntProgression {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        super(end <= Integer.MIN_VALUE ? 1 : start, end <= Integer.MIN_VALUE ? 0 : end - 1, 1);
        this.start = start;
        this.end = end;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }
}
