// Stand-in for the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the name NodeSetter: what Bits.set and its other names apply to the
// current node with a value. The constants live in Scheme, NodeConstants and s3.
package unnamed;

public final class NodeSetter implements fv {
    static final int POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    static final NodeSetter SET_POLICY = new NodeSetter(POLICY);
    static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);

    final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    /** Applies the setter (a NodeSetter; anything else is ignored) to the composer's current node. */
    static void apply(Object setter, xo composer, Object value) {
        if (!(setter instanceof NodeSetter)) {
            return;
        }
        ComposeNode node = composer.node();
        if (node == null) {
            return;
        }
        switch (((NodeSetter) setter).kind) {
            case POLICY:
                node.policy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            case KEY_HASH:
                if (value instanceof Number) {
                    node.keyHash = ((Number) value).longValue();
                }
                break;
            default:
                node.setModifier(value);
                break;
        }
    }
}
