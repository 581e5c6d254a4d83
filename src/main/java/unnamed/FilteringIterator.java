/*
 * Lazily yields those elements of a source iterator that pass a test. In mode 0 the test is an
 * ElementFilter; in mode 1 it iterates a SetIntersection's first set and keeps elements contained
 * in its second. hasNext advances the source until a match, caches it in nextValue and records a
 * state. next returns and clears the cached value, then resets state to 2 so the following hasNext
 * searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
    public int state;
    public Object source;

    public Iterator iterator;

    public Object nextValue;

    public int mode;

    public FilteringIterator() {
        this.state = 2;
    }

    public FilteringIterator(SetIntersection intersection) {
        this();
        this.mode = 1;
        this.source = intersection;
        this.iterator = intersection.first.iterator();
    }

    public FilteringIterator(Iterator it, ElementFilter filter) {
        this();
        this.mode = 0;
        this.iterator = it;
        this.source = filter;
    }

    /** A filtered sequence's iterator (filterIsInstance over a generated sequence): the sequence already filters. */
    public FilteringIterator(FilteredSequence sequence) {
        // With an accept-all filter, every element of the sequence is returned in order.
        this(sequence.iterator(), element -> true);
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a lookup is running, for example one made from inside the
        // filter.
        CheckUtils.checkState(this.state != 4);
        int i = StateOrdinals.ordinalOf(this.state);
        // An ordinal of 0 returns true without advancing, and 2 returns false; any other ordinal
        // starts a lookup.
        if (i != 0) {
            if (i != 2) {
                // state 4 marks a lookup in progress, state 3 the end of the data
                this.state = 4;
                Object found = null;
                Object candidate;
                search: switch (this.mode) {
                    case 0:
                        do {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = this.iterator.next();
                        } while (!((ElementFilter) this.source).apply(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            candidate = this.iterator.next();
                        } while (!((SetIntersection) this.source).second.contains(candidate));
                        found = candidate;
                        break;
                }
                this.nextValue = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // When the source is exhausted, this reports noSuchElement instead of handing out a
            // value.
            Logger2.noSuchElement();
            return null;
        }
        this.state = 2;
        Object obj = this.nextValue;
        // Clearing the cache drops this iterator's reference to the returned element.
        this.nextValue = null;
        return obj;
    }
}
