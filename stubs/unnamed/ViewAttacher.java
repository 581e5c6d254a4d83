// Stand-in for an AndroidView attacher (Compose toolkit) under an invented name: the callback and the view it
// was registered for in a BoxScope's handlers.
package unnamed;

import android.view.View;

public class ViewAttacher extends TrackedItem {
    public final Action action;
    public final View view;

    public ViewAttacher(Action action, View view) {
        this.action = action;
        this.view = view;
    }
}
