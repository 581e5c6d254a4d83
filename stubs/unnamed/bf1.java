// Stand-in for androidx.lifecycle.Lifecycle.Event under its shrunk name bf1: the LifecycleEvent constants under this
// name (every LifecycleEvent is a bf1).
package unnamed;

public interface bf1 {
    bf1 ON_CREATE = LifecycleEvent.ON_CREATE;
    bf1 ON_START = LifecycleEvent.ON_START;
    bf1 ON_RESUME = LifecycleEvent.ON_RESUME;
    bf1 ON_PAUSE = LifecycleEvent.ON_PAUSE;
    bf1 ON_STOP = LifecycleEvent.ON_STOP;
    bf1 ON_DESTROY = LifecycleEvent.ON_DESTROY;
    bf1 ON_ANY = LifecycleEvent.ON_ANY;
}
