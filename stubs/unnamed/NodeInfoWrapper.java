// Stand-in for Compose AccessibilityNodeInfo wrapper (toolkit piece; shrunk name NodeInfoWrapper).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
