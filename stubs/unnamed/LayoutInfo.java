// Stand-in for LazyListLayoutInfo (Compose toolkit) under an invented name: the item count and whether the list is
// enabled, as the lazy-list helpers read them.
package unnamed;

public class LayoutInfo {
    public int count;
    public boolean enabled;

    /** Under this name too: a scrolling layout's node (ScrollingLayoutNode): its scroll state and whether reversed. */
    public ScrollValue scroller;
    public boolean reversed;

    /** The scroll state as that node reads it: offset its current value. */
    public static class ScrollValue {
        public MutableInt offset;
    }
}
