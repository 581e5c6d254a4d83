// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name WorkInfoProvider (Owner is the same
// state under its other name): the layout info with the item count the list last composed, and the scroll position
// (first visible item) as a state. The lists compose every item, so nothing scrolls and the position stays 0.
package unnamed;

public class WorkInfoProvider {
    public final ListLayoutInfo layoutInfo = new ListLayoutInfo();
    public final SnapshotState scrollState = new SnapshotState(new ScrollPosition(0));

    public ListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** getLayoutInfo under the names other callers use. */
    public ListLayoutInfo getState() {
        return layoutInfo;
    }

    public ListLayoutInfo currentState() {
        return layoutInfo;
    }

    /**
     * LazyListLayoutInfo: totalItemsCount as the files read it, and the visible items (items): every item,
     * as every item is composed.
     */
    public static final class ListLayoutInfo {
        public int totalItems;
        public final java.util.List<Entry2> items = new java.util.AbstractList<Entry2>() {
            @Override
            public Entry2 get(int index) {
                if (index < 0 || index >= totalItems) {
                    throw new IndexOutOfBoundsException("index " + index + ", size " + totalItems);
                }
                return new Entry2(index);
            }

            @Override
            public int size() {
                return totalItems;
            }
        };
    }
}
