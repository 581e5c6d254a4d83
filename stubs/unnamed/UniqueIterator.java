// Stand-in for kotlin.sequences.DistinctIterator under the name UniqueIterator: the source's elements whose
// key (keySelector) was not seen before.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class UniqueIterator implements Iterator<Object> {
    private final Iterator<?> source;
    @SuppressWarnings("rawtypes")
    private final Function1 keySelector;
    private final HashSet<Object> observed = new HashSet<>();
    private boolean ready;
    private Object nextValue;

    @SuppressWarnings("rawtypes")
    public UniqueIterator(Iterator<?> source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (observed.add(keySelector.invoke(candidate))) {
                nextValue = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
