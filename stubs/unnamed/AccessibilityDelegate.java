// Stand-in for Compose AndroidComposeViewAccessibilityDelegateCompat (toolkit piece; shrunk name AccessibilityDelegate).
package unnamed;

public class AccessibilityDelegate {
    public Object accessibilityFocusedId;
    public Object accessibilityFocusedInfo;
    public Object focusedId;
    public Object focusedInfo;
    public Object horizontalScrollEvents;
    public Object verticalScrollEvents;
    public Object view;
}
