// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name ComposeHostView: keys and motion
// events that Compose leaves unhandled go on to the plain ViewGroup dispatch.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
    }

    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsOwner getSemanticsOwner();

    public static Object handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return Boolean.valueOf(view.superDispatchKeyEvent(event));
    }

    public static Object handleMotionEvent(ComposeHostView view, MotionEvent event) {
        return Boolean.valueOf(view.superDispatchGenericMotionEvent(event));
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }
}
