/*
 * Presents the keys of an ImmutableBiMapBuilder as a Set. Size, membership, emptiness and
 * iteration are read straight from the map, so the view always reflects it. Single-element add and
 * remove go to the map's index operations. addAll, removeAll and retainAll first call
 * ensureMutable and then use SetBase's versions.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView extends SetBase implements Serializable {
    /**
     * EMPTY wraps the shared ImmutableBiMapBuilder.empty, so every use of EMPTY sees that same
     * backing map.
     */
    public static final ArraySetView EMPTY = new ArraySetView(ImmutableBiMapBuilder.empty);
    public final ImmutableBiMapBuilder map;

    public ArraySetView() {
        this(new ImmutableBiMapBuilder());
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object element) {
        // add reports a change only when addIndex returns a non-negative index.
        return this.map.addIndex(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.map.ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map);
    }

    @Override
    public final boolean remove(Object element) {
        this.map.ensureMutable();
        // ensureMutable runs before the lookup; when indexOf gives a negative index, remove
        // returns false without touching the map.
        int index = this.map.indexOf(element);
        if (index < 0) {
            return false;
        } else {
            this.map.removeAt(index);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.ensureMutable();
        return super.retainAll(elements);
    }

    public ArraySetView(ImmutableBiMapBuilder map) {
        super(0);
        this.map = map;
    }
}
