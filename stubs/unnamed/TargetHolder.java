// Stand-in for the focus target holder (Compose toolkit) under an invented name: the node registered with it, its
// value, a pending request and the callback that reaches the node (DefaultCallbacks.NONE when none).
package unnamed;

public class TargetHolder {
    public SeekNode node;
    public Object value;
    public Object pending;
    public kotlin.jvm.functions.Function0 callback;
}
