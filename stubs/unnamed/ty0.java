// Stand-in for androidx.navigationevent.NavigationEventDispatcher under its shrunk name ty0: the inputs registered on
// it (ToggleBase) and the back callbacks (kx1) in the order they were added; a completed back goes to the last
// enabled callback, else to the fallback.
package unnamed;

import java.util.ArrayList;

public class ty0 {
    public static final int PRIORITY_OVERLAY = 0;
    public static final int PRIORITY_DEFAULT = 1;

    public final Runnable fallback;
    public final ArrayList<ToggleBase> inputs = new ArrayList<>();
    public final ArrayList<kx1> callbacks = new ArrayList<>();

    public ty0(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addInput(input): registers the input with the default priority. */
    public void register(ToggleBase input) {
        register(input, PRIORITY_DEFAULT);
    }

    /** addInput(input, priority): the input is told at once whether an enabled callback is there. */
    public void register(ToggleBase input, int priority) {
        input.eventDispatcher = this;
        input.dispatchPriority = priority;
        inputs.add(input);
        input.onChanged(hasEnabledCallbacks());
    }

    public void addCallback(kx1 callback) {
        callbacks.add(callback);
        notifyInputs();
    }

    public boolean hasEnabledCallbacks() {
        for (kx1 callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    /** A completed back: the last added enabled callback's handleOnBackPressed, else the fallback. */
    public void onBackCompleted() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            kx1 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.b();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    private void notifyInputs() {
        boolean enabled = hasEnabledCallbacks();
        for (ToggleBase input : new ArrayList<>(inputs)) {
            input.onChanged(enabled);
        }
    }
}
