/*
 * Suspended state of SuspendInvoker.invoke. invokeSuspend stores the resumed value, sets the top
 * bit of label and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class PagerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendInvoker this$0;

    public PagerContinuation(SuspendInvoker $owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
