// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the shrunk name o32 (new o32(0) is
// mutableIntStateOf(0); g = getIntValue): a SnapshotState holding a boxed Integer, also IntState and IntCell.
package unnamed;

public class o32 extends SnapshotState implements IntCell {
    public o32(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        Object value = super.getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
