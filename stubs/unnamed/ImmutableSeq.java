// Stand-in for Guava ImmutableList under the name ImmutableSeq: a read-only list.
package unnamed;

import java.util.Collections;

public abstract class ImmutableSeq extends java.util.AbstractList implements ItemList {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(Collections.emptyList(), 0);
}
