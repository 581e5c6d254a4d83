// Stand-in for Compose AndroidComposeViewAccessibilityDelegateCompat (toolkit piece; shrunk name AccessibilityDelegate):
// the semantics nodes by id, the accessibility-focused and input-focused nodes with their node infos, the scroll
// ranges last reported per node, and the layout nodes whose subtree changed since the last report.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class AccessibilityDelegate {
    /** The id the root semantics node has; the platform calls it the host view (-1). */
    public int rootId;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper accessibilityFocusedInfo;
    public int focusedId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedInfo;
    public final SparseArray<ScrollAxisRange> horizontalScrollEvents = new SparseArray<>();
    public final SparseArray<ScrollAxisRange> verticalScrollEvents = new SparseArray<>();
    public final Map<Integer, SemanticsEntry> nodes = new HashMap<>();
    public final LinkedHashSet<LayoutNode> subtreeChangedNodes = new LinkedHashSet<>();
    public View view;

    public int toVirtualViewId(int semanticsId) {
        return semanticsId == rootId ? -1 : semanticsId;
    }

    public Map<Integer, SemanticsEntry> currentNodes() {
        return nodes;
    }

    /** The node's bounds in the view, moved by the view's position on screen. */
    public Rect boundsInScreen(SemanticsEntry entry) {
        Rect bounds = new Rect(entry.bounds);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Marks the layout node's subtree as changed; the next report sends one event for it. */
    public void sendSubtreeChanged(LayoutNode layoutNode) {
        subtreeChangedNodes.add(layoutNode);
    }
}
