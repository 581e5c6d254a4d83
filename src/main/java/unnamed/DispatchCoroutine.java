package unnamed;

import com.syvafen.player.GuideFeedApp;
import com.syvafen.player.MainActivity;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambdas whose bodies are the functions of DispatchCoroutine.kt; kind picks the body.
 * Kind 6 is MainActivity.onResume's refresh: the target is the activity and the body is
 * dispatchAppRefresh, which refreshes the app's guide repository and ignores failures. Kind 11 is the
 * text field cursor's effect (dispatchDefault): kind 0, the blink of the target ContentColorState, in a
 * child scope.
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
                        // The body of dispatchAppRefresh (DispatchCoroutine.kt), which waits in src/pending while
                        // the .kt's other functions lack their classes: cancellation is rethrown, other failures
                        // of the refresh are ignored.
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        Object outcome;
                        try {
                            outcome = ((GuideFeedApp) ((MainActivity) this.target).getApplication()).repository().refresh(this);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            return Unit.INSTANCE;
                        }
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            // A failed refresh is ignored.
                        }
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 11:
                // dispatchDefault (DispatchCoroutine.kt), the text field cursor's effect
                // (CursorAnimationState.snapToVisibleAndAnimate): kind 0 runs in a child scope.
            case 0:
                // Kind 0: the cursor's blink loop on the target ContentColorState, until cancelled.
                switch (this.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result);
                        this.label = 1;
                        Object outcome = this.kind == 11
                                ? Scopes.runScoped(new DispatchCoroutine(0, null, this.target), this)
                                : CursorBlink.blink((ContentColorState) this.target, this);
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
