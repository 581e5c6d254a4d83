/*
 * A resumption frame for a suspending call on invoker. invokeSuspend stores the result, sets the
 * top bit of label while keeping its lower bits, and re-enters invoker with this frame.
 */
package unnamed;

public final class SuspendingReceiveContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendInvoker invoker;

    public SuspendingReceiveContinuation(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, this);
    }
}
