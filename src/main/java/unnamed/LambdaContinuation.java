/*
 * Resumption point for a suspended SuspendInvoker call: it stores the resumed result, sets the top
 * state bit and re-enters run with itself as the continuation.
 */
package unnamed;

public final class LambdaContinuation extends BaseContinuation {
    public Object result;
    public int stateBits;
    public final SuspendInvoker owner;

    public LambdaContinuation(SuspendInvoker owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.run(null, this);
    }
}
