// Stand-in for the compose view as the layout node's Owner (androidx.compose.ui.node.Owner, AndroidComposeView) under
// the name LayoutNodeBase: a view (LocalView's value cast to it); the AndroidViewHolder owner is one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class LayoutNodeBase extends ViewGroup {
    public LayoutNodeBase(Context context) {
        super(context);
    }
}
