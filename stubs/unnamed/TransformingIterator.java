// Stand-in for the iterator of kotlin.sequences.TransformingSequence under the name TransformingIterator: the
// sequence's elements one by one.
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public TransformingIterator(kotlin.sequences.Sequence<?> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
