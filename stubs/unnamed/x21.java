// Stand-in for Guava ImmutableSet (x21; also named FrozenSet): j = copyOf.
package unnamed;

import java.util.Collection;

public class x21 extends FrozenSet {
    public x21(Collection collection) {
        super(collection);
    }

    public static x21 j(Collection collection) {
        return collection instanceof x21 ? (x21) collection : new x21(collection);
    }
}
