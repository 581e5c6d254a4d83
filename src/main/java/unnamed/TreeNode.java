/*
 * A node in a tree of event targets that tracks which child currently contains the event position.
 * updateChild finds the matching child, either the active one if it still contains the position or
 * one found by traversing descendants. It then dispatches enter to a newly matched node and
 * detaches the one it replaces before recording the match as activeChild. When the match is
 * unchanged it recurses into the match, or into fallback when there is no match. activateNode and
 * deactivateNode forward to fallback first, else to activeChild.
 */
package unnamed;

public final class TreeNode extends ActiveSource implements Traversable, Attachable {
    public TreeNode activeChild;
    public TreeNode fallback;
    public long size;
    /** The coordinator chain of the layout node (NodeChain), through which a node's bounds are mapped. */
    public CoordinatorChain chain;

    @Override
    public final void setSize(long j) {
        this.size = j;
    }

    /**
     * Reports attached only through a descendant chain: the active child if set, else the
     * fallback; with neither set it is false.
     */
    public final boolean isAttached() {
        TreeNode treeNode = this.activeChild;
        TreeNode treeNode2 = this.fallback;
        return treeNode != null ? treeNode.isAttached() : treeNode2 != null && treeNode2.isAttached();
    }

    @Override
    public final void onDetach() {
        this.fallback = null;
        this.activeChild = null;
    }

    @Override
    public final Object traverseKey() {
        return Scheme.NODE_KEY;
    }

    @Override
    public final void setListener(AttachListener listener) {
    }

    /**
     * fallback takes priority: when it is set, activeChild is not reached.
     */
    public final void activateNode() {
        TreeNode treeNode = this.fallback;
        if (treeNode != null) {
            treeNode.activateNode();
            return;
        }
        TreeNode treeNode2 = this.activeChild;
        if (treeNode2 != null) {
            treeNode2.activateNode();
        }
    }

    public final void deactivateNode() {
        TreeNode treeNode = this.fallback;
        if (treeNode != null) {
            treeNode.deactivateNode();
            return;
        }
        TreeNode treeNode2 = this.activeChild;
        if (treeNode2 != null) {
            treeNode2.deactivateNode();
        }
    }

    /**
     * Detaches recursively through fallback and activeChild but clears only activeChild; fallback
     * stays set.
     */
    public final void detachAll() {
        TreeNode treeNode = this.fallback;
        if (treeNode != null) {
            treeNode.detachAll();
        }
        TreeNode treeNode2 = this.activeChild;
        if (treeNode2 != null) {
            treeNode2.detachAll();
        }
        this.activeChild = null;
    }

    public final void updateChild(TransferEvent event) {
        TreeNode treeNode = this.activeChild;
        TreeNode match;
        // The current child is kept without a search while it still contains the event's position.
        if (treeNode != null && HapticConstantMapper.containsPosition(treeNode, EventGeometry.positionOf(event))) {
            match = treeNode;
        } else {
            Traversable found;
            // Descendants are searched only while this node is attached; otherwise there is no
            // match.
            if (!node.attached) {
                found = null;
            } else {
                StateRef ref = new StateRef();
                MatcherUtil.traverseDescendants(this, new EventHandlerAction(ref, this, event, 0));
                found = (Traversable) ref.value;
            }
            match = (TreeNode) found;
        }
        // No match before and one now: enter the match and detach the fallback chain. A match
        // before and none now: enter the fallback and detach the old child. A different match:
        // enter the new one and detach the old.
        if (match != null && treeNode == null) {
            HapticConstantMapper.dispatchEnter(match, event);
            TreeNode treeNode2 = this.fallback;
            if (treeNode2 != null) {
                treeNode2.detachAll();
            }
        } else if (match == null && treeNode != null) {
            TreeNode treeNode3 = this.fallback;
            if (treeNode3 != null) {
                HapticConstantMapper.dispatchEnter(treeNode3, event);
            }
            treeNode.detachAll();
        } else if (!CoreUtils.areEqual(match, treeNode)) {
            if (match != null) {
                HapticConstantMapper.dispatchEnter(match, event);
            }
            if (treeNode != null) {
                treeNode.detachAll();
            }
        } else if (match != null) {
            match.updateChild(event);
        } else {
            TreeNode treeNode4 = this.fallback;
            if (treeNode4 != null) {
                treeNode4.updateChild(event);
            }
        }
        this.activeChild = match;
    }
}
