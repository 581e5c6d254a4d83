// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its shrunk name r (the owner view zl3
// takes): the base of AbstractComposeView, which implements it; the one view passes under both names.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class r extends ViewGroup {
    r(Context context) {
        super(context);
    }

    /** The view's compose view context (set by nobody here, so null): see AbstractComposeView. */
    public abstract Object getComposeViewContext$ui();
}
