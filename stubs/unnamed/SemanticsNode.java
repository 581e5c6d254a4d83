// Stand-in for androidx.compose.ui.semantics.SemanticsNode (toolkit piece; shrunk name SemanticsNode): its id and
// the layout node it describes.
package unnamed;

public class SemanticsNode {
    public final int id;
    public final LayoutNode layoutNode;

    public SemanticsNode(int id, LayoutNode layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
