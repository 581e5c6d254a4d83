// Stand-in for Guava ImmutableList under the minified name s21: the root of the read-only list chain, with copyOf as j.
package unnamed;

import java.util.Collection;

public abstract class s21 extends java.util.AbstractList {
    public static ImmutableArrayList j(Collection<?> items) {
        if (items instanceof ImmutableArrayList) {
            return (ImmutableArrayList) items;
        }
        return ImmutableSeq.copyOf(items);
    }
}
