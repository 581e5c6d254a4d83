// Stand-in for androidx.lifecycle.ViewModel as the ViewModelStore's map holds it, under the name RetainedModel:
// clear() cancels its viewModelScope and calls onCleared (see ModifierNodeBase, the view models' base).
package unnamed;

public interface RetainedModel {
    void clear();
}
