// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name IndexSlot: a collector's
// slot in a shared flow (tryClaim = allocateLocked, drain = freeLocked: the waiters to resume).
package unnamed;

public abstract class IndexSlot {
    public abstract boolean tryClaim(SlotOwner owner);

    public abstract Continuation2[] drain(SlotOwner owner);
}
