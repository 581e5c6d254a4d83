// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the node owner seen from its
// holders; the View methods come from the implementing view.
package unnamed;

import android.content.Context;

public interface OwnerView {
    Context getContext();

    boolean isAttachedToWindow();

    void invalidate();

    void addView(android.view.View child, int index);

    void addOnAttachStateChangeListener(android.view.View.OnAttachStateChangeListener listener);

    AndroidViewsHandler getAndroidViewsHandler$ui();
}
