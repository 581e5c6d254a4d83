// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (work-runtime 2.11) under the name
// ConstraintTracker. Its minified members are the ones the first-commit subclasses override: a() =
// readSystemState, b(state) = the state setter; startTracking/stopTracking keep their names.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
    private static final String TAG = Logger.makeTag("ConstraintTracker");

    public final pk3 taskExecutor;
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet<TrackerListener> listeners = new LinkedHashSet<>();
    private Object currentState;

    protected ConstraintTracker(Context context, pk3 taskExecutor) {
        this.taskExecutor = taskExecutor;
        this.appContext = context.getApplicationContext();
    }

    /** readSystemState: the state now, read from the system. */
    public abstract Object a();

    public abstract void startTracking();

    public abstract void stopTracking();

    /** The first listener starts tracking; each new listener is told the state at once. */
    public void addListener(TrackerListener listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = a();
                    Logger.get().debug(TAG, getClass().getSimpleName() + ": initial state = " + currentState);
                    startTracking();
                }
                listener.onConstraintChanged(currentState);
            }
        }
    }

    /** The state setter: a changed state goes to every listener on the main thread. */
    public void b(Object newState) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            List<TrackerListener> snapshot = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (TrackerListener listener : snapshot) {
                    listener.onConstraintChanged(newState);
                }
            });
        }
    }
}
