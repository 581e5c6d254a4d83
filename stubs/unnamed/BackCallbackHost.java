// Stand-in for what OnBackPressedDispatcher's lazy event dispatcher builds (RunnableTask2 kind 13) under the name
// BackCallbackHost: scope is the input made for the registrar (BooleanToggleObserver), which builds the
// navigation-event dispatcher (ty0) with the registrar's fallback and registers itself on it.
package unnamed;

public final class BackCallbackHost {
    public final BooleanToggleObserver scope;

    public BackCallbackHost(BackCallbackRegistrar registrar) {
        this.scope = new BooleanToggleObserver(registrar);
    }
}
