/*
 * Holds the state of a suspended call on a ContinuationOwner. continueWith stores the incoming
 * result and re-enters resumeFrom with this object as its frame.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public ActionRegistry sourceFlow;
    public String tag;
    public String[] argNames;
    public int lineNumber;
    public int labelIndex;
    public Object lastResult;
    public int resumeState;
    public final ContinuationOwner owner;

    public ResumableContinuation(ContinuationOwner continuationOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of resumeState before re-entering, while leaving its lower bits as
        // they were.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(null, 0, this);
    }
}
