// Stand-in for kotlin.ranges.IntProgressionIterator under the name IndexIterator (the iterator of a collection's
// indices): an IntProgressionIterator under a second name.
package unnamed;

public class IndexIterator extends IntProgressionIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
