/*
 * Pairs one page of items with a flag for whether more items follow it.
 */
package unnamed;

import java.util.List;

public final class ListResult {
    public final List items;
    public final boolean hasMore;

    public ListResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
