package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** One page (up to 100) of the station review's links (StationRegistry.reviewPage); count() is its size before filtering. */
public final class ReviewPage extends AbstractList<ReviewItem> {
    private final List<ReviewItem> items;

    public ReviewPage(List<ReviewItem> items) {
        this.items = items;
    }

    public int count() {
        return items.size();
    }

    @Override
    public ReviewItem get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<ReviewItem> listIterator(int index) {
        return new ReviewIterator(items.listIterator(index));
    }
}
