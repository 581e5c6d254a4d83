// Stand-in for androidx.navigationevent's OnBackInvokedInput under the name BackInvokedCallbackBase: an input
// (ToggleBase) that connects a platform OnBackInvokedDispatcher to its navigation-event dispatcher: while that
// dispatcher has an enabled callback, an OnBackInvokedCallback is registered with the priority, and an invoked back
// is a completed back there.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCallbackBase extends ToggleBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    private final OnBackInvokedCallback callback = () -> eventDispatcher.onBackCompleted();
    private boolean registered;

    public BackInvokedCallbackBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    @Override
    public void onChanged(boolean hasEnabledCallbacks) {
        if (hasEnabledCallbacks && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!hasEnabledCallbacks && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
