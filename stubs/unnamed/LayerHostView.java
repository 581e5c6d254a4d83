// Stand-in for Compose's ViewLayerContainer (the host view of view-backed layers, the owner view's last child)
// under the name LayerHostView.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerHostView extends ViewGroup {
    public LayerHostView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
