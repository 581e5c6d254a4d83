// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name ExtrasBundle (Bits.extrasFor(owner)):
// the Application and the owner (a ComponentActivityBase also gives the view models' saved state); EMPTY for an
// owner that gives no defaults.
package unnamed;

import android.app.Application;

public final class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle(null, null);

    public final Application application;
    public final Object owner;

    public ExtrasBundle(Application application, Object owner) {
        this.application = application;
        this.owner = owner;
    }

    /** The owner's default extras (HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras). */
    public static ExtrasBundle forOwner(Object owner) {
        if (owner instanceof ComponentActivityBase) {
            return new ExtrasBundle(((ComponentActivityBase) owner).getApplication(), owner);
        }
        return EMPTY;
    }

    /** The saved state of the view model stored under the key, or null when the owner keeps none. */
    SavedStateStore savedStateFor(String key) {
        return owner instanceof ComponentActivityBase ? ((ComponentActivityBase) owner).savedStateStore(key) : null;
    }
}
