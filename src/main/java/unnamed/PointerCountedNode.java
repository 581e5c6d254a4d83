/*
 * A linked queue node whose single volatile int holds a pointer count in its upper 16 bits and a
 * cleaned count below them. The field is changed through both an AtomicIntegerFieldUpdater and
 * Unsafe at a cached offset. The node counts as removed once that int equals getMaxPointers(),
 * meaning no pointers and all slots cleaned, and a next node exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends QueueNode implements Listener {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
    public static final long stateOffset;
    public final long segmentId;
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            // The offset is computed once when the class loads, and any failure is rethrown
            // unchecked.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public PointerCountedNode(long j, PointerCountedNode pointerCountedNode, int i) {
        super(pointerCountedNode);
        this.segmentId = j;
        // Pointer count lives in the upper 16 bits
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getMaxPointers();

    public abstract void onAnchored(int i, TaskContext taskContext);

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == getMaxPointers() && loadNext() != null;
    }

    public final boolean tryRelease() {
        // Adding -65536 drops one pointer. The result is true when that leaves the node fully
        // cleaned with a successor.
        return stateUpdater.addAndGet(this, -65536) == getMaxPointers() && loadNext() != null;
    }

    public final void release() {
        // Adds one cleaned slot in the low half; once the count reaches the maximum with no
        // pointers left, the node is unlinked.
        if (stateUpdater.incrementAndGet(this) == getMaxPointers()) {
            removeNode();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int intVolatile;
        // A CAS loop: it gives up once the node counts as removed, and otherwise retries until one
        // pointer (65536) is added without a racing change.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = PointerCountedNode.stateOffset;
            intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile == getMaxPointers() && loadNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
