// Stand-in for Compose LazyLayoutBeyondBoundsInfo under an invented name: the item ranges kept composed beyond the
// visible ones.
package unnamed;

import java.util.ArrayList;

public final class ItemProvider {
    public final ArrayList<VisibleRange> intervals = new ArrayList<>();

    public VisibleRange addInterval(int first, int last) {
        VisibleRange range = new VisibleRange(first, last);
        intervals.add(range);
        return range;
    }

    public void removeInterval(VisibleRange range) {
        intervals.remove(range);
    }
}
