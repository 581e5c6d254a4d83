// Stand-in for androidx.savedstate's SavedStateRegistryImpl under its shrunk name ok2 (a StartTracker: started is
// isAllowingSavingState): made for its owner with the onAttach hook. attach runs the hook and follows the owner's
// lifecycle (ON_START allows saving, ON_STOP stops it); restore keeps the saved components from the bundle (attaching
// first if needed); save writes the components not yet consumed back under the same key.
package unnamed;

import android.os.Bundle;

public class ok2 extends StartTracker {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final pk2 owner;
    public final Runnable onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public ok2(pk2 owner, Runnable onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        onAttach.run();
        owner.g().addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                started = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                started = false;
            }
        });
        attached = true;
    }

    public void restore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    public void save(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
