package unnamed;

import java.util.List;

/**
 * The content type of a lazy list's items(list) (its default contentType): the type of the item at an
 * index, which these lists leave unset (null). The index is still checked against the list. kind only
 * tells the call sites apart.
 */
public class ListIndexAccessor implements qn0 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
