// Stand-in for Compose's alignment-lines owner (a LayoutNode's measure pass delegate) under the shrunk name MeasureNode:
// its depth, its layout state (dirty flag and the alignment lines it recorded) and its outer coordinator.
package unnamed;

import java.util.LinkedHashMap;

public class MeasureNode {
    public int depth;
    public final LayoutState layoutState = new LayoutState();
    public LayoutNode outerNode;

    public int getDepth() {
        return depth;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    public LayoutNode getOuterNode() {
        return outerNode;
    }

    /** Drops the pending remeasure: the recorded lines are current again. */
    public void clearRemeasure() {
        layoutState.dirty = false;
    }

    /** Whether a remeasure is pending, and the alignment lines (NodeKey to position) measured last. */
    public static class LayoutState {
        public boolean dirty;
        public final LinkedHashMap<NodeKey, Integer> changes = new LinkedHashMap<>();
    }
}
