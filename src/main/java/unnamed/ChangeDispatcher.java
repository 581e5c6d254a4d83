/*
 * Forwards a previous and current EditState pair to the listener, but only while the registry's
 * current reference holds this very dispatcher; otherwise the change is dropped.
 */
package unnamed;

public final class ChangeDispatcher {
    public final DispatcherRegistry registry;

    public final ChangeListener listener;
    public ChangeDispatcher(DispatcherRegistry registry, ChangeListener listener) {
        this.registry = registry;
        this.listener = listener;
    }

    public final void dispatch(EditState previous, EditState current) {
        if (CoreUtils.areEqual((ChangeDispatcher) this.registry.current.get(), this)) {
            this.listener.onChange(previous, current);
        }
    }
}
