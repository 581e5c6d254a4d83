/*
 * Saved state for Animator.runSteps: the L$ fields keep its locals across a suspension, and
 * invokeSuspend marks a resume and calls runSteps again with this object.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Animator L$0;
    public ValueRef L$1;
    public ProgressRef L$2;
    public StepCursor L$3;
    public ValueRef L$4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Animator.runSteps(null, null, null, null, null, 0L, this);
    }

    public ResultContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
