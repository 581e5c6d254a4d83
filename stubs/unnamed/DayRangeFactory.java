// Stand-in for kotlin.ranges.IntRange under the name DayRangeFactory: a DayRange.
package unnamed;

public class DayRangeFactory extends DayRange {
    public DayRangeFactory(int first, int last, int step) {
        super(first, last, step);
    }
}
