// Stand-in for androidx.paging's ItemSnapshotList as LazyPagingItems holds it (shrunk name PageSnapshot): the rows
// loaded so far, whether the source has no more, and the request for the next page.
package unnamed;

import java.util.ArrayList;

public class PageSnapshot {
    public static final PageSnapshot EMPTY = new PageSnapshot(new ArrayList(), false, 0, null);

    public final ArrayList items;
    public final boolean endReached;
    public final int prefetchDistance;
    private final Runnable loadMore;
    private boolean requested;

    public PageSnapshot(ArrayList items, boolean endReached, int prefetchDistance, Runnable loadMore) {
        this.items = items;
        this.endReached = endReached;
        this.prefetchDistance = prefetchDistance;
        this.loadMore = loadMore;
    }

    /** An access at index asks once for the next page when it comes within prefetchDistance of the end. */
    void accessed(int index) {
        if (!requested && !endReached && loadMore != null && index >= items.size() - 1 - prefetchDistance) {
            requested = true;
            loadMore.run();
        }
    }
}
