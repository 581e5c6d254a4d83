package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object result;
    public int stateBits;
    public final StepOwner owner;

    public SuspendContinuation3(StepOwner owner, BaseContinuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        this.owner.runStep(null, this);
        // The result of runStep is dropped; callers of invokeSuspend always receive the suspended
        // marker.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
