// Stand-in for LazyListLayoutInfo (Compose toolkit) under an invented name: the item count and whether the list is
// enabled, as the lazy-list helpers read them.
package unnamed;

public class LayoutInfo {
    public int count;
    public boolean enabled;
}
