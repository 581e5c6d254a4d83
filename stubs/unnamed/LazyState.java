// Stand-in for Compose LazyListState (toolkit piece; shrunk name LazyState).
package unnamed;

public class LazyState {
    public Object layoutInfo;
}
