// Stand-in for kotlin.collections.AbstractMutableSet under the name SetBase: the real one, base of the set
// builder ArraySetView; made on its own (ComposableGroup) it holds distinct items in insertion order, read by index.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetBase extends kotlin.collections.AbstractMutableSet {
    private final ArrayList elements;
    /** The set itself as a Collection: the shrunk callers read items.isEmpty() for a Kotlin `is Collection && isEmpty()` test. */
    public final java.util.Collection items = this;

    public SetBase() {
        this(10);
    }

    public SetBase(int capacity) {
        this.elements = new ArrayList(capacity);
    }

    @Override
    public int getSize() {
        return elements.size();
    }

    @Override
    public boolean add(Object element) {
        return !elements.contains(element) && elements.add(element);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    public Object get(int index) {
        return elements.get(index);
    }
}
