package unnamed;

import android.window.OnBackInvokedDispatcher;

/// Registers predictive-back callbacks on a dispatcher.
///
/// [register] installs two callbacks, created with the values 0 and 1 000 000.
public final class BackCallbackRegistrar implements qx1 {

    public final Runnable onBack;

    /// Lazily created host of the callback scope.
    public final LazyValue dispatcherScope;

    /**
     * The scope is created only on the first getScope call.
     */
    public BackCallbackRegistrar(Runnable value) {
        this.onBack = value;
        RunnableTask2 task = new RunnableTask2(13, this);
        dispatcherScope = new LazyValue(task);
    }

    /**
     * Installs two [PredictiveBackCallback]s.
     *
     * @param dispatcher The [OnBackInvokedDispatcher] to register on.
     */
    public void register(OnBackInvokedDispatcher dispatcher) {
        // The callback created with 0 is added first, with 1; the one created with 1000000 is
        // added second, with 0. Both calls go through getScope, which creates the scope if it
        // doesn't exist yet.
        getScope().addCallback(new PredictiveBackCallback(dispatcher, 0), 1);
        getScope().addCallback(new PredictiveBackCallback(dispatcher, 1000000), 0);
    }

    public BooleanToggleObserver getScope() {
        return ((BackCallbackHost) dispatcherScope.getValue()).scope;
    }
}
