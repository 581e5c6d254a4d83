// Stand-in for the ComposeUiNode setters under the name NodeConstants (setPolicy, setLocals, setKeyHash,
// setModifier) and Alignment.TopStart (defaultAlignment); see Scheme.
package unnamed;

public final class NodeConstants {
    public static final NodeSetter setPolicy = NodeSetter.SET_POLICY;
    public static final NodeSetter setLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final Scheme defaultAlignment = Scheme.TOP_START;

    private NodeConstants() {
    }
}
