// Stand-in for the shared base of the shrunk Kotlin iterators (kotlin.collections.AbstractIterator's role; the
// token iterator's hasNext is read through it) under the name SemaphoreBase: a ReadOnlyIterator under a second
// name, yielding nothing unless a subclass writes hasNext and next.
package unnamed;

public class SemaphoreBase extends ReadOnlyIterator {
    public SemaphoreBase() {
        super();
    }
}
