/*
 * One node in a linked list of segments, with a fixed-size atomic cell array per segment. Its id,
 * predecessor and pointer count go to PointerCountedNode. onAnchored marks a single cell as
 * cancelled and then calls the inherited release.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PointerCountedNode {
    /**
     * Holds one cell per slot, and its length always equals getMaxPointers.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getMaxPointers() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    /**
     * The CANCELLED marker is stored in the cell at index before release is called, so the slot is
     * already marked when release runs.
     */
    @Override
    public final void onAnchored(int index, TaskContext coroutineContext) {
        Marker cancelled = SemaphoreConstants.CANCELLED;
        this.cells.set(index, cancelled);
        release();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentId + ", hashCode=" + hashCode() + "]";
    }
}
