// Stand-in for Compose's DragAndDropTarget-side TraversableNode under the name Traversable (TreeNode): a traversable
// node that follows a drag (updateChild = onMoved).
package unnamed;

public interface Traversable extends TraversableNode {
    void updateChild(TransferEvent event);
}
