package unnamed;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key = ...): the key of the item at an index is the
 * caller's key function applied to that item. tag only tells the call sites apart.
 */
public final class SortAction implements qn0 {
    public final int tag;
    public final Object keyFunction;
    public final List items;

    public SortAction(int tag, Object keyFunction, List items) {
        this.tag = tag;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyFunction).invoke(item);
    }
}
