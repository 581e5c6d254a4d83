// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner (ComponentActivityBase is one).
package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
