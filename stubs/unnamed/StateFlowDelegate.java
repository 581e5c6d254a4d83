// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl made with an explicit mutation
// policy (mutableStateOf(value, policy)); it is the SnapshotState state object, so a write that
// changes the value recomposes like every other state.
package unnamed;

public class StateFlowDelegate extends SnapshotState {
    public final Scheme policy;

    public StateFlowDelegate(Object value, Scheme policy) {
        super(value);
        this.policy = policy;
    }

    /** Under neverEqualPolicy every write counts as a change, so writing the same value recomposes too. */
    @Override
    public void setValue(Object newValue) {
        Object old = getValue();
        super.setValue(newValue);
        if (policy == Scheme.equalityPolicy && java.util.Objects.equals(old, newValue)) {
            Composition.stateChanged();
        }
    }
}
