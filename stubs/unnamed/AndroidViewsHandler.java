// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler: the ViewGroup of the compose view that holds the
// AndroidView holders, with the maps from holder to layout node and back.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<ComposeViewWrapper, NodeHolder> holderToLayoutNode = new HashMap<>();
    private final HashMap<NodeHolder, ComposeViewWrapper> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public final HashMap<ComposeViewWrapper, NodeHolder> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public final HashMap<NodeHolder, ComposeViewWrapper> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
