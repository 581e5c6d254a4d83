package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list built row by row (Kotlin's buildList): add and count while building, then build() returns
 * the same list, read-only from then on.
 */
public final class RowList extends AbstractList<Object> {
    private final ArrayList<Object> rows = new ArrayList<>();
    private boolean built;

    @Override
    public boolean add(Object row) {
        if (built) {
            throw new UnsupportedOperationException("The list is built");
        }
        return rows.add(row);
    }

    public int count() {
        return rows.size();
    }

    public RowList build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
