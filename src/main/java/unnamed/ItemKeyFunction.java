package unnamed;

/**
 * The item key of a paged lazy list (LazyPagingItems.itemKey): the key function applied to the row at
 * an index, or a placeholder key of the index while that row is not loaded. kind only tells the call
 * sites apart.
 */
public final class ItemKeyFunction implements qn0 {
    public final int kind;
    public final Object keyFunction;
    public final Source items;

    public ItemKeyFunction(int kind, Object keyFunction, Source items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Object index) {
        int position = ((Number) index).intValue();
        Object row = this.items.itemAt(position);
        if (row == null) {
            return new PlaceholderKey(position);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.keyFunction).invoke(row);
    }

    /** The key of a row not loaded yet (PagingPlaceholderKey). */
    static final class PlaceholderKey {
        final int index;

        PlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
