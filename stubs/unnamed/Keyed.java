// Stand-in for androidx.lifecycle.LifecycleOwner under the name Keyed (the source of a lifecycle event).
package unnamed;

public interface Keyed extends nf1 {
}
