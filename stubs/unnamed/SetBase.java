// Stand-in for kotlin.collections.AbstractMutableSet under the name SetBase: the real one, base of the set
// builder ArraySetView; made on its own (ComposableGroup) it holds distinct items in insertion order, read by index.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SetBase extends kotlin.collections.AbstractMutableSet {
    private final ArrayList items;

    public SetBase() {
        this(10);
    }

    public SetBase(int capacity) {
        this.items = new ArrayList(capacity);
    }

    @Override
    public int getSize() {
        return items.size();
    }

    @Override
    public boolean add(Object element) {
        return !items.contains(element) && items.add(element);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
