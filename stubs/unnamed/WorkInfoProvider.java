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

    /** LazyListLayoutInfo: totalItemsCount as the files read it. */
    public static final class ListLayoutInfo {
        public int totalItems;
    }
}
