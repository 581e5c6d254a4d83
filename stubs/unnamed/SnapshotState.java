// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes), the one state object
// behind every state name (ct1, ww2, r32, ValueState, ObservedValue, the first-commit MutableValue and
// ValueProvider, and androidx.compose.runtime.MutableState for the Kotlin files). Writing a different value
// (equals) makes every live Composition recompose from its root.
package unnamed;

import java.util.Objects;

public class SnapshotState implements r32, ValueState, ObservedValue, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
