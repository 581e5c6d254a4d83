// Stand-in for androidx.core.view.WindowInsetsCompat.Impl under its shrunk name: y records the
// root insets, d copies the root view bounds, p records the root view's system UI visibility,
// q is the post-setup hook (nothing left to do here).
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class dj3 {
    public final WindowInsets insets;
    public gj3 rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public int systemUiVisibility;

    public dj3(WindowInsets insets) {
        this.insets = insets;
    }

    public void y(gj3 rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void d(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    public void p(View rootView) {
        this.systemUiVisibility = rootView.getWindowSystemUiVisibility();
    }

    public void q() {
    }
}
