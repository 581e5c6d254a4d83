// Stand-in for androidx.lifecycle.ViewModel under the name ModifierNodeBase (the base of BaseModifier, which the
// app's view models extend): viewModelScope (AnimatableUtils.viewModelScope) is a SupervisorJob scope on the
// main looper, made on first use and cancelled by clear(), which the ViewModelStore calls when the owner goes
// away for good.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ModifierNodeBase implements ViewModelInstance {
    private ScopeRef scope;
    private boolean cleared;

    final synchronized ScopeRef viewModelScope() {
        if (scope == null) {
            kotlinx.coroutines.CoroutineScope real =
                    CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainLooperDispatcher()));
            if (cleared) {
                CoroutineScopeKt.cancel(real, null);
            }
            scope = ScopeRef.of(real);
        }
        return scope;
    }

    @Override
    public final void clear() {
        ScopeRef current;
        synchronized (this) {
            cleared = true;
            current = scope;
        }
        if (current != null) {
            CoroutineScopeKt.cancel(current.real, null);
        }
        onCleared();
    }

    /** Called once when the model is cleared. */
    protected void onCleared() {
    }
}
