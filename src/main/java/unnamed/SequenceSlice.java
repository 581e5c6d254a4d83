/*
 * Lazy sequence view over a source whose take and drop fold into a single view instead of stacking
 * wrappers. Successive offsets add up into one drop, and a take over a drop becomes a
 * RangeSequence. Iteration is delegated to SliceIterator.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 skips the first count elements of source, mode 1 keeps only the first count.
public final class SequenceSlice implements LazySequence, SliceableSequence {
    public final int count;
    public final LazySequence source;
    public final int mode;

    public SequenceSlice(LazySequence lazySequence, int i, int i2) {
        this.mode = i2;
        lazySequence.getClass();
        switch (i2) {
            case 1:
                this.source = lazySequence;
                this.count = i;
                // A negative count never produces an object: failWith is called, and throw null
                // ends construction should it return.
                if (i >= 0) {
                    return;
                }
                ArgumentChecks.failWith("count must be non-negative, but was ", i);
                throw null;
            default:
                this.source = lazySequence;
                this.count = i;
                if (i >= 0) {
                    return;
                }
                ArgumentChecks.failWith("count must be non-negative, but was ", i);
                throw null;
        }
    }

    @Override
    public final LazySequence take(int i) {
        int i2 = this.mode;
        SequenceSlice sequenceSlice = this;
        switch (i2) {
            case 0:
                int i3 = this.count;
                // Taking i after skipping count is the source range from count to count+i; for
                // count 3, take(5) gives the range 3 to 8. If the sum overflows to negative, this
                // view is wrapped in a take instead.
                int i4 = i3 + i;
                if (i4 < 0) {
                    return new SequenceSlice(this, i, 1);
                }
                return new RangeSequence(this.source, i3, i4);
            default:
                // Taking fewer than count narrows to a new take on the source; taking count or
                // more returns this view unchanged.
                if (i < this.count) {
                    return new SequenceSlice(this.source, i, 1);
                }
                return sequenceSlice;
        }
    }

    @Override
    public final LazySequence drop(int i) {
        int i2 = this.mode;
        LazySequence lazySequence = this.source;
        int i3 = this.count;
        switch (i2) {
            case 0:
                // Drops merge: a count of 3 followed by drop(4) becomes one drop of 7 from the
                // source. If the sum overflows to negative, this view is wrapped instead.
                int i4 = i3 + i;
                if (i4 < 0) {
                    return new SequenceSlice(this, i, 0);
                }
                return new SequenceSlice(lazySequence, i4, 0);
            default:
                // Dropping at least count from a take leaves nothing. Otherwise the rest is the
                // source range from i to count, so count 5 and drop(2) give 2 to 5.
                if (i >= i3) {
                    return NoElements.INSTANCE;
                }
                return new RangeSequence(lazySequence, i, i3);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        switch (i) {
            case 0:
                Iterator iterator = new SliceIterator(this);
                return iterator;
            default:
                Iterator iterator2 = new SliceIterator(this, (byte) 0);
                return iterator2;
        }
    }
}
