// Stand-in for the lazy-list semantics actions (Compose toolkit) under the name ScrollAction. Kind 0: index for an
// item key (the stand-in state keeps no keys, so every key is unknown: -1); kind 1: scrollBy(x, y), which the
// stand-in lists, composing every item, cannot do (false).
package unnamed;

public final class ScrollAction implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollableSemanticsNode node;
    public final int kind;

    public ScrollAction(ScrollableSemanticsNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return -1;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
