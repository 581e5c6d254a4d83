/*
 * Base for read-only lists built on kotlin's AbstractCollection. add, addAll, remove and set at an
 * index all throw UnsupportedOperationException. Equality, hashing and the index searches follow
 * the java.util.List contract by walking iterators. iterator, listIterator and subList return
 * ReadOnlyIterator, ReadOnlyListIterator and SubListView objects constructed over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.AbstractCollection;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        // Sizes are compared first, so the loop can advance otherIterator without checking
        // hasNext. For example, [1,2] against [1,3] stops at the second pair and returns false.
        if (size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (Objects2.equal(it.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same formula as java.util.List: [null, 2] gives 1*31+0=31, then 31*31+2=963.
        Iterator it = iterator();
        int hash = 1;
        while (it.hasNext()) {
            Object element = it.next();
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan from index 0 that returns the first position Objects2.equal accepts, or -1
        // when none does.
        Iterator it = iterator();
        int index = 0;
        while (it.hasNext()) {
            if (Objects2.equal(it.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backward from the end; after previous() returns a match, nextIndex() is that
        // element's index. For example, lastIndexOf(a) in [a,b,a] returns 2.
        ListIterator it = listIterator(size());
        while (it.hasPrevious()) {
            if (Objects2.equal(it.previous(), element)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int i) {}
}
