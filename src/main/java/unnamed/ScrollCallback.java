// Stand-in for the lazy-list semantics lambdas (Compose toolkit) under an invented name. Kind 0: the scroll value
// (first visible item); kind 1: its largest value (the item count); kind 2: scrollToIndex, which checks the index
// against the item count. The stand-in lists compose every item and never scroll.
package unnamed;

public final class ScrollCallback implements ErrorListener, kotlin.jvm.functions.Function1<Object, Object> {
    public final ScrollableSemanticsNode node;
    public final int kind;

    public ScrollCallback(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    private int itemCount() {
        return ((Number) node.state.itemCount.getValue()).intValue();
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return (float) ((ScrollPosition) node.state.owner.scrollState.getValue()).index;
        }
        return (float) itemCount();
    }

    @Override
    public Object invoke(Object index) {
        int target = ((Number) index).intValue();
        if (target < 0 || target >= itemCount()) {
            throw new IllegalArgumentException("Can't scroll to index " + target + ", it is out of bounds [0, "
                    + itemCount() + ")");
        }
        return Boolean.TRUE;
    }
}
