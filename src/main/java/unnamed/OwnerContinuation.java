/*
 * Saved state for OwnerHolder.dispatch: the L$ fields keep its locals across a suspension, label
 * holds the resume point, and invokeSuspend calls dispatch again with this object.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public OwnerHolder L$0;
    public OwnerState L$1;
    public OwnerEntry L$2;
    public OwnerLock L$3;
    public Object result;
    public int label;
    public final OwnerHolder this$0;

    public OwnerContinuation(OwnerHolder ownerHolder, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so dispatch can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        // Passes on whatever dispatch returned: a value, or the suspension marker.
        return OwnerHolder.dispatch(this.this$0, null, this);
    }
}
