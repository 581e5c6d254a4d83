// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name lf1: q = onStateChanged.
package unnamed;

public interface lf1 {
    void q(nf1 source, bf1 event);
}
