// Stand-in for Compose AndroidViewHolder (toolkit piece; shrunk name ViewHolderBase): the ViewGroup that holds an
// embedded view; drawing is true while the holder draws it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolderBase extends ViewGroup {
    public boolean drawing;
    public View view;

    public ViewHolderBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (view != null) {
            view.layout(0, 0, right - left, bottom - top);
        }
    }
}
