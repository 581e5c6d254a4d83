// Stand-in for kotlin.ranges.IntProgressionIterator (first, last, step) with its hasNext field public, also
// read under the name hasMore.
package unnamed;

import java.util.NoSuchElementException;

public class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    /**
     * Kotlin's IntProgressionIterator has no such field; here it always equals hasNext.
     */
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
        this.hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
