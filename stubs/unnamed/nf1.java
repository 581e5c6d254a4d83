// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name nf1: g = getLifecycle (Keyed is the same,
// under its invented name, and extends this).
package unnamed;

public interface nf1 {
    pf1 g();
}
