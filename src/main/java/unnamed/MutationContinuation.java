/*
 * Keeps the state of a suspended Dispatcher.execute call; on resumption it stores the result, sets
 * the sign bit of label and calls execute again.
 */
package unnamed;

/**
 * Continuation state for a suspending call on {@link Dispatcher}.
 */
public final class MutationContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Dispatcher owner;

    public MutationContinuation(Dispatcher owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override final public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }

}
