/*
 * Runs one of three operations on a WrappedView, selected by kind. Kind 0 stores the given
 * function as the view's update block, kind 1 detaches the view from its owner, and other kinds
 * route a MotionEvent to it. Results are Unit, except for motion events, which return a boolean.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ViewOperationAction implements Function1 {
    public final int kind;
    public final WrappedView view;

    public ViewOperationAction(WrappedView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        WrappedView wrappedView = this.view;
        switch (i) {
            case 0:
                Function1 function = (Function1) obj;
                wrappedView.updateBlock = function;
                return unit;
            case 1:
                LayoutNodeBase owner = (LayoutNodeBase) obj;
                // Only an AndroidViewHolder owner has a view handler and maps to clean up; for any
                // other owner, only the child views are removed.
                AndroidViewHolder androidViewHolder = owner instanceof AndroidViewHolder ? (AndroidViewHolder) owner : null;
                if (androidViewHolder != null) {
                    androidViewHolder.getAndroidViewsHandler$ui().removeViewInLayout(wrappedView);
                    HashMap<NodeHolder, ComposeViewWrapper> layoutNodeToHolder = androidViewHolder.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the view from holderToLayoutNode returns its layout node, which is
                    // then removed as a key from layoutNodeToHolder, so both directions of the
                    // mapping are dropped.
                    Object removedNode = androidViewHolder.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(wrappedView);
                    EmptyObjects.asMutableMap(layoutNodeToHolder).remove(removedNode);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    wrappedView.setImportantForAccessibility(0);
                }
                wrappedView.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                WrappedView wrappedView2 = wrappedView;
                switch (actionMasked) {
                    // Actions 0 to 6 are MotionEvent's down, up, move, cancel, outside, pointer
                    // down and pointer up, and they go through touch dispatch. Any other action,
                    // such as hover or scroll, goes through generic motion dispatch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return Boolean.valueOf(wrappedView2.dispatchTouchEvent(motionEvent));
                    default:
                        return Boolean.valueOf(wrappedView2.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
