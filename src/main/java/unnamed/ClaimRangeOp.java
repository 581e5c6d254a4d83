package unnamed;

/**
 * Holds at most one index from an IndexedBuffer; -1 in offset marks the slot free, which is the
 * value drain leaves behind.
 */
public final class ClaimRangeOp extends IndexSlot {

    public long offset;
    public Waiter pending;

    // Takes the buffer's head index, unless this slot already holds one.
    @Override
    public boolean tryClaim(SlotOwner owner) {
        IndexedBuffer buffer = (IndexedBuffer) owner;
        long current = this.offset;
        // A non-negative offset means an index is already held, so a second claim fails without
        // touching the buffer.
        if (current >= 0) {
            return false;
        }
        long index = buffer.headIndex;
        // minIndex only ever moves down here, so it stays at or below every index claimed this
        // way.
        if (index < buffer.minIndex) {
            buffer.minIndex = index;
        }
        this.offset = index;
        return true;
    }

    // Gives the held index back to the buffer and returns what it hands out.
    @Override
    public Continuation2[] drain(SlotOwner owner) {
        IndexedBuffer buffer = (IndexedBuffer) owner;
        long released = this.offset;
        this.offset = -1L;
        this.pending = null;
        return buffer.releaseIndex(released);
    }
}
