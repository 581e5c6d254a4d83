/*
 * A back-invoked callback registered with the given dispatcher and priority; all other behaviour
 * comes from the base class.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends BackInvokedCallbackBase {
    public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        super(onBackInvokedDispatcher, priority);
    }
}
