/*
 * Exposes an ObjectHashSet through the java.util.Set interface, reading through set and changing
 * through mutableSet, which the constructor points at the same instance. Bulk operations report a
 * change by comparing the set's size before and after. retainAll walks the hash set's control
 * words directly and erases each slot whose element the argument lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements CollectionMarker, Set, Marker {

    public final ObjectHashSet set;
    public final ObjectHashSet mutableSet;

    public ScatterSetWrapper(ObjectHashSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    public boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    /**
     * Returns true when at least one element was new; a duplicate in the argument adds nothing the
     * second time.
     */
    public boolean addAll(Collection elements) {
        elements.getClass();
        Collection source = (Collection) elements;
        ObjectHashSet target = this.mutableSet;
        int previousSize = target.size;

        Iterator iterator = ((Collection) source).iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            target.insertNew(element);
        }

        return previousSize != target.size;
    }

    public void clear() {
        this.mutableSet.clear();
    }

    public boolean contains(Object element) {
        return this.set.contains(element);
    }

    /**
     * Stops at the first element not in the set; an empty argument returns true.
     */
    public boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();

        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while(this.set.contains(iterator.next()));

        return false;
    }

    /**
     * Equal only to another ScatterSetWrapper with an equal set, so a different Set holding the
     * same elements does not compare equal.
     */
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other != null && ScatterSetWrapper.class == other.getClass()) {
            ScatterSetWrapper wrapper = (ScatterSetWrapper) other;
            result = this.set.equals(wrapper.set);
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        return this.set.hashCode();
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    public Iterator iterator() {
        return new SetWrapperIterator(this);
    }

    public boolean remove(Object element) {
        return this.mutableSet.removeExisting(element);
    }

    public boolean removeAll(Collection elements) {
        elements.getClass();
        Iterable source = (Iterable) elements;
        ObjectHashSet target = this.mutableSet;
        int previousSize = target.size;

        Iterator iterator = source.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            target.remove(element);
        }

        return previousSize != target.size;
    }

    /**
     * Each control word covers eight slots. With a control array of length 4, lastGroup is 2:
     * groups 0 and 1 scan all 8 slots, while for group 2 the expression gives 8 - 1 = 7 slots,
     * after which the loop ends.
     */
    public boolean retainAll(Collection elements) {
        elements.getClass();
        ObjectHashSet target = this.mutableSet;
        Object[] slots = target.slots;
        int previousSize = target.size;
        long[] control = target.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while(true) {
                long word = control[group];
                // groups without any full slot are skipped
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for(int slot = 0; slot < slotCount; ++slot) {
                        // a control byte below 0x80 marks a full slot
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            // Membership is tested against the argument, so each full slot costs
                            // one lookup in that collection.
                            if (!CollectionOps.contains((Iterable)elements, slots[index])) {
                                target.eraseSlot(index);
                            }
                        }

                        // Moves the next slot's control byte into the low byte tested above.
                        word >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }

        return previousSize != target.size;
    }

    public int size() {
        return this.set.size;
    }

    public Object[] toArray(Object[] array) {
        array.getClass();
        return w5.toTypedArray(this, array);
    }

    public String toString() {
        return this.set.toString();
    }

    public Object[] toArray() {
        return w5.toArray(this);
    }

}
