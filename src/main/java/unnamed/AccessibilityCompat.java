/*
 * Static pass-throughs to AccessibilityNodeInfo and AccessibilityManager members. Each method
 * either reads one platform constant or makes one call on its argument, and returns that result
 * unchanged (or nothing, for the void methods).
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * The node writes its window-relative bounds into outBounds in place, so the caller supplies
     * the Rect and reads it after the call.
     */
    public static void getBoundsInWindow(
        AccessibilityNodeInfo node,
        Rect outBounds
    ) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static boolean isAccessibilityDataSensitive(
        AccessibilityNodeInfo node
    ) {
        return node.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(
        AccessibilityManager accessibilityManager
    ) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(
        AccessibilityNodeInfo node,
        boolean sensitive
    ) {
        node.setAccessibilityDataSensitive(sensitive);
    }
}
