// Stand-in for androidx.paging.compose.LazyPagingItems (shrunk name PagedItems): the latest PageSnapshot as state;
// size and get read it, and get asks for the next page near the end (itemCount, get, peek).
package unnamed;

public final class PagedItems implements Source {
    /** Holds the latest PageSnapshot. */
    public final MutableValue state;

    public PagedItems(MutableValue state) {
        this.state = state;
    }

    private PageSnapshot snapshot() {
        return (PageSnapshot) state.getValue();
    }

    @Override
    public int size() {
        return snapshot().items.size();
    }

    /** The row at index, asking for the next page when index is near the end. */
    @Override
    public Object get(int index) {
        PageSnapshot snapshot = snapshot();
        snapshot.accessed(index);
        return snapshot.items.get(index);
    }

    /** The row at index without asking for more (peek). */
    @Override
    public Object itemAt(int index) {
        return snapshot().items.get(index);
    }

    /** The last loaded row boxed (its value), or null when none is loaded. */
    @Override
    public ObjectHolder last() {
        java.util.ArrayList items = snapshot().items;
        if (items.isEmpty()) {
            return null;
        }
        ObjectHolder last = new ObjectHolder();
        last.value = items.get(items.size() - 1);
        return last;
    }
}
