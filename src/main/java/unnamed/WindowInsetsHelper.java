/*
 * Builds a gj3 from a view's root window insets, or returns null when the view has none, e.g.
 * while detached; the gj3's impl then receives the insets themselves and the root view, and q()
 * runs before the result is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static gj3 getWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        gj3 insets = gj3.c(rootWindowInsets, null);
        dj3 impl = insets.a;
        impl.y(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return insets;
    }
}
