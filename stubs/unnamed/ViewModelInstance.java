// Stand-in for androidx.lifecycle.ViewModel as ViewModelProvider.Factory returns it, under the name
// ViewModelInstance; ModifierNodeBase (the app's view models' base) is one, and so a RetainedModel.
package unnamed;

public interface ViewModelInstance extends RetainedModel {
}
