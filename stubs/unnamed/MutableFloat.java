// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under an invented name; a change makes
package unnamed;

// the live compositions recompose, as SnapshotState does.
public class MutableFloat {
    private volatile float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** The value under the name OffsetApplier reads (a text field's scroll offset). */
    public float getMaxOffset() {
        return getValue();
    }

    public void setValue(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            Composition.stateChanged();
        }
    }
}
