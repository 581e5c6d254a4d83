/*
 * Wraps an iterator and maps each element through transform as next returns it. hasNext and remove
 * pass straight to the delegate, and a null delegate fails in the constructor.
 */
package unnamed;

import java.util.Iterator;

public abstract class MappingIterator implements Iterator {

    public final Iterator delegate;

    public MappingIterator(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    public abstract Object transform(Object element);

}
