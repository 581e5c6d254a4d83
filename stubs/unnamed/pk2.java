// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name pk2: c = getSavedStateRegistry.
package unnamed;

public interface pk2 extends nf1 {
    m4 c();
}
