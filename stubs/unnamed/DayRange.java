// Stand-in for kotlin.ranges.IntRange/IntProgression as the shrunk code reads them: first, last and step are
// public fields; the iterator is a DayRangeIterator.
package unnamed;

public class DayRange extends IntProgression implements ClosedEndRange {
    public final int first;
    public final int last;
    public final int step;

    public DayRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }

    @Override
    public DayRangeIterator iterator() {
        return new DayRangeIterator(first, last, step);
    }
}
