// Stand-in for androidx.activity.ComponentActivity under the name ComponentActivityBase, in its LifecycleOwner,
// ViewModelStoreOwner and SavedStateRegistryOwner roles: a lifecycleScope (Preconditions.lifecycleScope) on the
// main looper, cancelled on destroy; a ViewModelStore kept across configuration changes and cleared when the
// activity goes away for good; the view models' saved state (SavedStateStore by key), saved in the instance
// state and given back after recreation; contextHelper holds the context while the activity lives; drawExecutor
// and drawState are its ReportFullyDrawnExecutor (FrameDrawExecutor) and FullyDrawnReporter.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.syvafen.player.MainActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ComponentActivityBase extends Activity implements StoreOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** ContextAwareHelper: the context from onCreate until the activity is destroyed. */
    public final ContextHelper contextHelper = new ContextHelper();
    /** ComponentActivity's reportFullyDrawnExecutor (the activity is MainActivity, the only subclass). */
    public final FrameDrawExecutor drawExecutor = new FrameDrawExecutor((MainActivity) this);
    /** ComponentActivity's fullyDrawnReporter (by lazy): a FullyDrawnReporter, complete once reportFullyDrawn ran. */
    public final LazyValue drawState = new LazyValue(() -> new FullyDrawnReporter(drawExecutor, this::reportFullyDrawn));
    private ViewModelStore viewModelStore;
    private LinkedHashMap<String, SavedStateStore> savedStateStores = new LinkedHashMap<>();
    private Bundle restoredStates;
    private ScopeRef lifecycleScope;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof Retained) {
            viewModelStore = ((Retained) retained).viewModelStore;
            savedStateStores = ((Retained) retained).savedStateStores;
        }
        restoredStates = savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null;
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
    }

    /** ActivityResultRegistry's dispatch: a result for a launcher started from this activity goes to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!FilePickerLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            if (getApplication() == null) {
                throw new IllegalStateException("Your activity is not yet attached to the Application instance."
                        + " You can't request ViewModel before onCreate call.");
            }
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The lifecycle's coroutine scope: SupervisorJob on the main looper (immediate), cancelled on destroy. */
    final synchronized ScopeRef lifecycleScope() {
        if (lifecycleScope == null) {
            kotlinx.coroutines.CoroutineScope real =
                    CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new MainLooperDispatcher()));
            if (destroyed) {
                CoroutineScopeKt.cancel(real, null);
            }
            lifecycleScope = ScopeRef.of(real);
        }
        return lifecycleScope;
    }

    /** The saved state of the view model stored under the key (restored from the instance state if saved). */
    final SavedStateStore savedStateStore(String key) {
        SavedStateStore store = savedStateStores.get(key);
        if (store == null) {
            store = SavedStateStore.fromBundle(restoredStates != null ? restoredStates.getBundle(key) : null);
            savedStateStores.put(key, store);
        }
        return store;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle all = new Bundle();
        for (Map.Entry<String, SavedStateStore> entry : savedStateStores.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().toBundle());
        }
        outState.putBundle(SAVED_STATE_KEY, all);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore == null ? null : new Retained(viewModelStore, savedStateStores);
    }

    @Override
    protected void onDestroy() {
        ScopeRef scope;
        synchronized (this) {
            destroyed = true;
            scope = lifecycleScope;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope.real, null);
        }
        contextHelper.context = null;
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((FullyDrawnReporter) drawState.getValue()).fullyDrawnReported();
    }

    /** androidx.activity.contextaware.ContextAwareHelper: the available context. */
    public static final class ContextHelper {
        public Context context;
    }

    /** What a configuration change keeps: the view models and their saved state. */
    private static final class Retained {
        final ViewModelStore viewModelStore;
        final LinkedHashMap<String, SavedStateStore> savedStateStores;

        Retained(ViewModelStore viewModelStore, LinkedHashMap<String, SavedStateStore> savedStateStores) {
            this.viewModelStore = viewModelStore;
            this.savedStateStores = savedStateStores;
        }
    }
}
