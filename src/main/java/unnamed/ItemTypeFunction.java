package unnamed;

import java.util.List;

/** ListIndexAccessor under the name the parent-folder list builds its content type by. */
public final class ItemTypeFunction extends ListIndexAccessor {
    public ItemTypeFunction(int kind, List items) {
        super(kind, items);
    }
}
