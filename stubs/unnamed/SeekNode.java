// Stand-in for the focus target node (toolkit piece; shrunk name SeekNode): a Modifier.Node with its key, the holder it
// registers with while attached, a pending request and its current value.
package unnamed;

public class SeekNode extends ActiveSource {
    public Object key;
    public TargetHolder holder;
    public Object pending;
    public Object value;

    public SeekNode(Object key, TargetHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    public Object currentValue() {
        return value;
    }
}
