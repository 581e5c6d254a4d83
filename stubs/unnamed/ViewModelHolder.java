// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as a lazily run creator under the name
// ViewModelHolder: create() makes the view model the holder stands for.
package unnamed;

public interface ViewModelHolder {
    Object create();

    /** The same view model, under the name a function reference calls. */
    default Object provide() {
        return create();
    }
}
