// Stand-in for kotlin.ranges.ClosedRange<Int> as callers use it: an iterable range of ints.
package unnamed;

public interface ClosedEndRange extends Iterable<Integer> {
}
