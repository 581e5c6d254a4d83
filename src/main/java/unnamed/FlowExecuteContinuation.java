/*
 * Keeps the state of a suspended Flow.execute call. invokeSuspend stores the resumed result, marks
 * label and re-enters owner.execute with this object.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Continuation state for a suspending call on {@link Flow}.
 */
public final class FlowExecuteContinuation extends BaseContinuation {
    public Job context;
    public Broadcaster tracker;
    public Object result;
    public int label;
    public final Flow owner;

    public FlowExecuteContinuation(Flow owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    @Override final public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets execute tell a resumed call from a fresh one.
        label |= 0x80000000;
        return owner.execute(null, this);
    }

}
