/*
 * Wraps a two-argument suspending block that has two modes sharing one source object. Mode 0
 * increments the counter of its CounterHolder source; any other mode only completes. invoke makes
 * a fresh copy bound to the caller's continuation through create, then runs its body at once. The
 * body has no suspension point, so each call finishes within invoke and returns unit.
 */
package unnamed;

public final class SuspendableTask extends SuspendBlock implements SuspendFunction2 {
    public final int mode;
    public final Object source;

    public SuspendableTask(int mode, Continuation2 completion, Object obj) {
        super(2, completion);
        this.mode = mode;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation2 continuation = (Continuation2) completion;
        switch (i) {
            case 0:
                ((SuspendableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendableTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        int i = this.mode;
        Object source = this.source;
        switch (i) {
            case 0:
                return new SuspendableTask(0, continuation, (CounterHolder) source);
            default:
                return new SuspendableTask(1, continuation, (TaskSource) source);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // A failed result passed in is rethrown before the counter changes, so a failure
                // never increments it.
                ResultUtils.throwOnFailure(result);
                ((CounterHolder) this.source).counter.incrementAndGet();
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                return unit;
        }
    }
}
