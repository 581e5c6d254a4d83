// Stand-in for androidx.compose.ui.node.LayoutNode as the accessibility and visitor code reads it, under the
// name LayoutNode (its parent in the node tree).
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
}
