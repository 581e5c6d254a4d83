// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleListener: onStateChanged with the
// owner and event under their invented names (Keyed, LifecycleEvent); the same observer as lf1 (q forwards here).
package unnamed;

public interface LifecycleListener extends lf1 {
    void onStateChanged(Keyed source, LifecycleEvent event);

    @Override
    default void q(nf1 source, bf1 event) {
        onStateChanged((Keyed) source, (LifecycleEvent) event);
    }
}
