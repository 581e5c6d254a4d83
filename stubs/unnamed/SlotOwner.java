// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of the collector slots of a
// shared flow) under the name SlotOwner. Only the app's copy of SharedFlowSlot (ClaimRangeOp) names it.
package unnamed;

public abstract class SlotOwner {
    public SlotOwner() {}
}
