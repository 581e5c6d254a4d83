// Stand-in for androidx.compose.ui.platform.AndroidComposeView under an invented name (the view zl3 puts in the
// owner): its compose view context, the root layout node and the frame-end scheduler; it lays its children out over
// its whole area.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class i5 extends ViewGroup {
    public xv composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public yl3 frameEndScheduler;
    private final r81 root = new r81();

    public i5(Context context, xv composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContext(xv composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public r81 getRoot() {
        return root;
    }

    public void setFrameEndScheduler$ui(yl3 scheduler) {
        this.frameEndScheduler = scheduler;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
