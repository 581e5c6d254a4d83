// Stand-in for ComposeUiNode.Companion.Constructor under the name NodeFactories (LAYOUT_NODE, layoutNode); see
// LayoutNodeFactory.
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
