package unnamed;

import com.syvafen.player.MainActivity;

import kotlin.Unit;

/**
 * Suspend lambdas whose bodies are the functions of DispatchCoroutine.kt; kind picks the body.
 * Kind 6 is MainActivity.onResume's refresh: the target is the activity and the body is
 * dispatchAppRefresh, which refreshes the app's guide repository and ignores failures.
 */
public final class DispatchCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;
    public int label;

    public DispatchCoroutine(int kind, kotlin.coroutines.Continuation<?> completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs a fresh copy, so this instance's label never moves.
        return ((DispatchCoroutine) create((Continuation2) Continuation2.wrap(continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new DispatchCoroutine(this.kind, completion, this.target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 6:
                switch (this.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        Object outcome = DispatchCoroutineKt.dispatchAppRefresh((MainActivity) this.target, this);
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("DispatchCoroutine has no body for kind " + this.kind);
        }
    }
}
