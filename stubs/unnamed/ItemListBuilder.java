// Stand-in for Guava ImmutableList.Builder under the name ItemListBuilder.
package unnamed;

import java.util.ArrayList;

public class ItemListBuilder {
    /**
     * Public here; Guava keeps builder contents private.
     */
    public final ArrayList<Object> items;

    public ItemListBuilder() {
        this(4);
    }

    public ItemListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public ItemListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ImmutableArrayList build() {
        return ImmutableSeq.copyOf(items);
    }
}
