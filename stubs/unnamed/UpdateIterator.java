// Stand-in for Media3 UpdateIterator (Guava list iterator), over a java.util.ListIterator.
package unnamed;

import java.util.ListIterator;

public class UpdateIterator {
    private final ListIterator iterator;

    public UpdateIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
