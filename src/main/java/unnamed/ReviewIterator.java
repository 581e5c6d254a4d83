/*
 * Wraps another list iterator and passes each walking and position call straight through, so the
 * page's listIterator reports the same positions as the list it wraps.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of a ReviewPage, read-only: it walks the page's review items. */
public final class ReviewIterator implements ListIterator<ReviewItem> {
    private final ListIterator<ReviewItem> items;

    public ReviewIterator(ListIterator<ReviewItem> items) {
        this.items = items;
    }

    @Override public boolean hasNext() { return items.hasNext(); }
    @Override public ReviewItem next() { return items.next(); }
    @Override public boolean hasPrevious() { return items.hasPrevious(); }
    @Override public ReviewItem previous() { return items.previous(); }
    @Override public int nextIndex() { return items.nextIndex(); }
    @Override public int previousIndex() { return items.previousIndex(); }
    /**
     * remove, set and add each throw UnsupportedOperationException, so no change made through the
     * page's iterator can reach the wrapped list.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(ReviewItem item) { throw new UnsupportedOperationException(); }
    @Override public void add(ReviewItem item) { throw new UnsupportedOperationException(); }
}
