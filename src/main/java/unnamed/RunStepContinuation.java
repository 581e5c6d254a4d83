package unnamed;

public final class RunStepContinuation extends BaseContinuation {
    public Object result;
    public int stateBits;
    public final StepOwner owner;

    public RunStepContinuation(StepOwner owner, BaseContinuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        // The result of runStep is passed back to callers of invokeSuspend, which may be the
        // suspended marker.
        return this.owner.runStep(null, this);
    }
}
