// Stand-in for kotlin.ranges.IntProgressionIterator, the iterator of IntSpan.
package unnamed;

public class IntSpanIterator extends IntProgressionIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
