/*
 * Provides the text context-menu handling tied to one View. invoke runs an ActionModeCoroutine for
 * the given holder inside a MutationCollector that shares pendingState. It returns the suspension
 * marker or Unit. The three ActionModeTask fields are built on this helper with codes 0, 1 and 2.
 * actionMode, actionModeState and hideRunnable are mutable slots that the constructor leaves null.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionModeHelper implements TextContextMenuProvider {

    public final View view;
    public final Action callback;
    public final Factory scopeCallback;
    public final MutationQueue pendingState = new MutationQueue();
    public final DelayedValue delayedShow = new DelayedValue(new ActionModeTask(this, 0));
    public final ActionModeTask showRunnable = new ActionModeTask(this, 1);
    public ActionModeState actionModeState;
    public ActionMode actionMode;
    public Runnable hideRunnable;
    public final ActionModeTask hideRunnableScheduled = new ActionModeTask(this, 2);

    public ActionModeHelper(View view, Action callback, Factory scopeCallback) {
        this.view = view;
        this.callback = callback;
        this.scopeCallback = scopeCallback;
    }

    @Override
    public final Object invoke(ViewModelHolder viewModelHolder, SuspendLambda continuation) {
        Object obj = BuildersKt.runScoped(new MutationCollector(this.pendingState, new ActionModeCoroutine(this, viewModelHolder, null, 0), null), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend; any other completion value
        // is replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
