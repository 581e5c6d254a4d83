// Stand-in for Compose LazyListState (toolkit piece; shrunk name LazyState): its layout-info state, whose value
// (getVisibleInfo) is the last layout's info with the total item count.
package unnamed;

public class LazyState {
    public final LayoutState layoutInfo = new LayoutState();

    public static final class LayoutState {
        public VisibleInfo value = new VisibleInfo();

        public VisibleInfo getVisibleInfo() {
            return value;
        }
    }

    public static final class VisibleInfo {
        public int totalItemCount;
    }
}
