// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's collector bookkeeping under the name IndexedBuffer:
// headIndex is the index of the oldest buffered value, minIndex the lowest index a collector holds;
// releaseIndex gives a collector's index back and returns the emitters to resume (none: this buffer
// holds no suspended emitters). Only the app's copy of SharedFlowSlot (ClaimRangeOp) names it.
package unnamed;

public class IndexedBuffer extends SlotOwner {
    private static final Continuation2[] NONE = new Continuation2[0];

    public long headIndex;
    public long minIndex = Long.MAX_VALUE;

    public Continuation2[] releaseIndex(long index) {
        if (index == minIndex) {
            minIndex = Long.MAX_VALUE;
        }
        return NONE;
    }
}
