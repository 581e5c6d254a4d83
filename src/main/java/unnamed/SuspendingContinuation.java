/*
 * On resumption, stores the result, sets the sign bit of label, and calls owner.invoke(null, null,
 * this) again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object savedObject;
    public PendingValue pending;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public SuspendingContinuation(SuspendFunctionOwner g2, BaseContinuation completion) {
        super(completion);
        this.owner = g2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets only the sign bit and leaves the lower bits of label as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
