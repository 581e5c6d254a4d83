// Stand-in for Compose AccessibilityNodeInfo wrapper (toolkit piece; shrunk name NodeInfoWrapper).
package unnamed;

public class NodeInfoWrapper {
    public Object info;
}
