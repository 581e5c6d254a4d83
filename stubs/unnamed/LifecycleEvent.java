// Stand-in for androidx.lifecycle.Lifecycle.Event under the name LifecycleEvent.
package unnamed;

public enum LifecycleEvent implements bf1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
