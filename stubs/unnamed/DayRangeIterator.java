// Stand-in for kotlin.ranges.IntProgressionIterator, the iterator of DayRange.
package unnamed;

public class DayRangeIterator extends IntProgressionIterator {
    public DayRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
