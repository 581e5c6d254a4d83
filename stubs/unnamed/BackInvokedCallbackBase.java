// Stand-in for androidx's back-input base of a platform OnBackInvokedDispatcher under the name
// BackInvokedCallbackBase: the dispatcher a back callback is registered on and the priority it is registered with.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public BackInvokedCallbackBase(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
