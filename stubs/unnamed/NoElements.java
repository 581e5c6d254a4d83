// Stand-in for kotlin.sequences.EmptySequence under the name NoElements: a sequence without elements, which
// drops and takes to itself.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class NoElements implements DroppableSequence {
    public static final NoElements INSTANCE = new NoElements();

    private NoElements() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public LazySequence drop(int n) {
        return this;
    }

    @Override
    public LazySequence take(int n) {
        return this;
    }
}
