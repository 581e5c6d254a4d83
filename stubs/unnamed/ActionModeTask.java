// Stand-in for the text toolbar's show and hide runnables (Compose toolkit piece) under the name ActionModeTask,
// kept beside ActionModeHelper (whose fields it reads): kind 0 schedules the show (the delayed show's action), kind 1
// starts the floating action mode for the wanted state (or refreshes the shown one), kind 2 finishes it.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeTask implements Runnable {
    public final ActionModeHelper helper;
    public final int kind;

    public ActionModeTask(ActionModeHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionModeHelper helper = this.helper;
        View view = helper.view;
        switch (kind) {
            case 0:
                view.removeCallbacks(helper.hideRunnableScheduled);
                view.removeCallbacks(helper.showRunnable);
                view.post(helper.showRunnable);
                return;
            case 1: {
                if (helper.actionModeState == null) {
                    return;
                }
                if (helper.actionMode != null) {
                    helper.actionMode.invalidate();
                    return;
                }
                ActionMode.Callback callback = new ToolbarCallback(helper);
                Object injected = helper.callback != null ? helper.callback.invoke(callback) : null;
                if (injected instanceof ActionMode.Callback) {
                    callback = (ActionMode.Callback) injected;
                }
                helper.actionMode = view.startActionMode(callback, ActionMode.TYPE_FLOATING);
                return;
            }
            default: {
                helper.hideRunnable = null;
                ActionMode mode = helper.actionMode;
                if (mode != null) {
                    helper.actionMode = null;
                    mode.finish();
                }
            }
        }
    }

    /** The floating toolbar's callback: shown over the view; when the system ends it, the helper forgets it. */
    static final class ToolbarCallback extends ActionMode.Callback2 {
        private final ActionModeHelper helper;

        ToolbarCallback(ActionModeHelper helper) {
            this.helper = helper;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            if (helper.actionMode == mode) {
                helper.actionMode = null;
            }
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
            outRect.set(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
