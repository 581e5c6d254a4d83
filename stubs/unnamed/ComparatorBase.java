// Stand-in for Guava's Ordering (a Comparator base) under the name ComparatorBase; the int is the shrunk merged
// class's kind, kept as given.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator<Object> {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }
}
