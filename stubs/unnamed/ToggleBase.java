// Stand-in for androidx.navigationevent.NavigationEventInput under the name ToggleBase: an input registered on a
// navigation-event dispatcher (ty0) with a priority; onChanged = onHasEnabledHandlersChanged (told whether the
// dispatcher has an enabled callback); addCallback registers another input on the same dispatcher.
package unnamed;

public abstract class ToggleBase {
    /** The dispatcher this input is registered on (set by ty0.register), or null. */
    public ty0 eventDispatcher;
    public int dispatchPriority;

    public void onChanged(boolean hasEnabledCallbacks) {
    }

    /** Registers the input on this input's dispatcher with the priority (ty0.PRIORITY_OVERLAY or PRIORITY_DEFAULT). */
    public void addCallback(ToggleBase input, int priority) {
        eventDispatcher.register(input, priority);
    }
}
