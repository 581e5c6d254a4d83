/*
 * Node of a concurrent doubly linked list. Its next and prev links are volatile fields read and
 * written through Unsafe field offsets, and atomic updaters are also exposed for the same fields.
 * removeNode splices this node out by linking its nearest non-removed neighbours to each other,
 * retrying until neither chosen side is still a removed node that can be skipped. Subclasses
 * decide what counts as removed through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Node of a lock-free doubly linked list whose links are accessed through {@link Unsafe}.
 */
public abstract class QueueNode {
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class,
            Object.class, "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = CtypeWrapper.unsafe;
            nextOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchecked, so class initialization fails rather
            // than leaving the final offsets unassigned.
            throw sneakyThrow(thrown);
        }
    }

    public QueueNode(PointerCountedNode prev) {
        this._prev$volatile = prev;
    }

    public final QueueNode loadNext() {
        Object next = CtypeWrapper.unsafe.getObjectVolatile(this, QueueNode.nextOffset);
        // This sentinel value in the next field is reported as null, which removeNode treats as
        // having no successor.
        if (next == oi2.a) {
            return null;
        }
        return (QueueNode) next;
    }

    public final void removeNode() {
        // A node without a successor is left untouched.
        if (this.loadNext() == null) return;
        QueueNode nextNode;
        QueueNode prevNode;
        do {
            // find prev && next non-removed
            prevNode = (QueueNode) CtypeWrapper.unsafe.getObjectVolatile(this, QueueNode.prevOffset);
            // Walks back past removed predecessors to the nearest live one, or to null.
            while (prevNode != null && prevNode.isRemoved()) {
                prevNode = (QueueNode) CtypeWrapper.unsafe.getObjectVolatile(prevNode, QueueNode.prevOffset);
            }
            nextNode = this.loadNext();
            // Walks forward past removed successors, stopping on a removed node that has no
            // successor, so nextNode never becomes null.
            while (nextNode.isRemoved()) {
                QueueNode following = nextNode.loadNext();
                if (following == null) break;
                nextNode = following;
            }
            // point nextNode back at prevNode, but leave a null prev link null
            Object lastPrevNode;
            do {
                lastPrevNode = CtypeWrapper.unsafe.getObjectVolatile(nextNode, QueueNode.prevOffset);
            } while (!ColorHashing.compareAndSetPrev(nextNode, lastPrevNode, lastPrevNode == null ? null : prevNode));
            if (prevNode != null) {
                CtypeWrapper.unsafe.putObjectVolatile(prevNode, QueueNode.nextOffset, nextNode);
            }
        } while (nextNode.isRemoved() && nextNode.loadNext() != null || prevNode != null && prevNode.isRemoved());
    }

    public final void clearPrev() {
        CtypeWrapper.unsafe.putObjectVolatile(this, QueueNode.prevOffset, null);
    }

    public abstract boolean isRemoved();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
