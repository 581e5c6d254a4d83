/*
 * Exposes one of four kinds of source as a Sequence, choosing from the kind code, at iteration
 * time, how to build an Iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterableAdapter implements Sequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // Kind 0 is a List, 1 a suspend function handed to Bits.iteratorOf, 2 an existing Iterator
        // and any other value a CharSequence. For kind 2 every call returns that same iterator, so
        // repeated iterations share one position.
        switch (i) {
            case 0 -> {
                return ((List) obj).iterator();
            }
            case 1 -> {
                return Bits.iteratorOf((SuspendFunction2) obj);
            }
            case 2 -> {
                return (Iterator) obj;
            }
            default -> {
                return new CharSequenceIterator((CharSequence) obj);
            }
        }
    }
}
