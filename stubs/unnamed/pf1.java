// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name pf1: made for an owner with the
// enforce-main-thread flag; d = handleLifecycleEvent (moves to the event's state, telling each observer every event
// on the way, as the real registry does); addObserver brings a new observer up to the current state.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

public class pf1 {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    public final nf1 owner;
    public final boolean enforceMainThread;
    public int state = INITIALIZED;
    private final ArrayList<lf1> observers = new ArrayList<>();

    public pf1(nf1 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(lf1 observer) {
        checkMainThread("addObserver");
        // An observer added twice is kept twice here and gets each event twice, unlike the real
        // LifecycleRegistry, which ignores a second add of the same observer.
        observers.add(observer);
        int at = state == DESTROYED ? DESTROYED : INITIALIZED;
        while (at < state) {
            observer.q(owner, upEvent(at));
            at = at + 1;
        }
    }

    public void removeObserver(lf1 observer) {
        checkMainThread("removeObserver");
        observers.remove(observer);
    }

    /** handleLifecycleEvent under the name the process lifecycle uses (DispatchRunnable2). */
    public void dispatch(LifecycleEvent event) {
        d(event);
    }

    public void d(bf1 event) {
        checkMainThread("handleLifecycleEvent");
        int target = targetState((LifecycleEvent) event);
        if (state == DESTROYED) {
            return;
        }
        // From INITIALIZED, an ON_DESTROY here only sets DESTROYED and tells no observer, whereas
        // the real registry throws an IllegalStateException for that move.
        if (state == INITIALIZED && target == DESTROYED) {
            state = DESTROYED;
            return;
        }
        while (state != target) {
            LifecycleEvent step;
            if (state < target) {
                step = upEvent(state);
                state = state + 1;
            } else {
                step = state == RESUMED ? LifecycleEvent.ON_PAUSE
                        : state == STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
                state = state == CREATED ? DESTROYED : state - 1;
            }
            for (lf1 observer : new ArrayList<>(observers)) {
                observer.q(owner, step);
            }
        }
    }

    private static LifecycleEvent upEvent(int state) {
        return state == INITIALIZED ? LifecycleEvent.ON_CREATE
                : state == CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
    }

    private static int targetState(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return CREATED;
            case ON_START:
            case ON_PAUSE:
                return STARTED;
            case ON_RESUME:
                return RESUMED;
            case ON_DESTROY:
                return DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }

    private void checkMainThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
