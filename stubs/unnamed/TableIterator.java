// Stand-in for Compose's slot table GroupIterator under an invented name (the iterator that ElementView's
// iterator makes): the groups from start up to end, each as an ElementView of the table's present version,
// stepping over each group's nested groups (its size, the fourth of its five ints).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TableIterator implements Iterator {
    public final TableStore table;
    public final int end;
    public final int version;
    public int index;

    public TableIterator(TableStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            ConcurrentChecks.throwConcurrentModification();
        }
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new ElementView(table, group, version);
    }
}
