// Stand-in for the iterator of kotlin's Regex.findAll sequence (GeneratorSequence) under the name
// MatchIterator: the matches one by one.
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public MatchIterator(kotlin.sequences.Sequence<?> matches) {
        this.real = matches.iterator();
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
