// Stand-in for OnBackPressedDispatcher's fallback lambda under the name ToggleAdapter: the navigation-event
// dispatcher's fallback, which runs the registrar's own fallback (onBack) if it has one.
package unnamed;

public final class ToggleAdapter implements Runnable {
    public final BackCallbackRegistrar registrar;

    public ToggleAdapter(BackCallbackRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public void run() {
        if (registrar.onBack != null) {
            registrar.onBack.run();
        }
    }
}
