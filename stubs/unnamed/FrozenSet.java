// Stand-in for Guava ImmutableSet under the name FrozenSet: an unmodifiable insertion-ordered copy (x21 is the same set).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class FrozenSet extends AbstractSet {
    private final Set items;

    public FrozenSet(Collection collection) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet(collection));
    }

    public static FrozenSet copyOf(Collection collection) {
        return collection instanceof FrozenSet ? (FrozenSet) collection : new x21(collection);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
