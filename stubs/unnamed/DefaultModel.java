// Stand-in for androidx.lifecycle.SavedStateHandlesVM under the name DefaultModel: the view model an owner keeps
// for its view models' saved state (ViewModelFactory kind 0 makes it); the saved-state stores themselves are kept
// by the owner (ComponentActivityBase.savedStateStore).
package unnamed;

public final class DefaultModel extends ModifierNodeBase {
}
