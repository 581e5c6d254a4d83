// Stand-in for androidx.core.view.WindowInsetsCompat under its shrunk name: wraps the platform
// insets; a is its impl (dj3).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class gj3 {
    public final WindowInsets insets;
    public final dj3 a;

    public gj3(WindowInsets insets) {
        this.insets = insets;
        this.a = new dj3(insets);
    }

    /** toWindowInsetsCompat(insets, view): wraps, and with an attached view records its root data. */
    public static gj3 c(WindowInsets insets, View view) {
        gj3 result = new gj3(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.a.y(result);
            result.a.d(view.getRootView());
            result.a.p(view.getRootView());
        }
        return result;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
