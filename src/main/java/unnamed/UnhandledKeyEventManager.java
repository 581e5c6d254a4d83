/*
 * Keeps one manager per view, stored in that view's tag, and searches a view tree depth first
 * among the views held in viewKeyListeners; sharedQueue is a single static list used by every
 * manager.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.syvafen.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public static final ArrayList sharedQueue;
    public WeakHashMap viewKeyListeners;
    public SparseArray keyListenerTags;
    public WeakReference focusedView;

    static {
        sharedQueue = new ArrayList();
    }

    public UnhandledKeyEventManager() {
        super();
    }

    public static UnhandledKeyEventManager getInstance(View view) {
        // The tag caches the manager, so repeated calls for the same view return one instance; the
        // first call creates it and attaches it.
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.viewKeyListeners = null;
            manager.keyListenerTags = null;
            manager.focusedView = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        return manager;
    }

    public final View findUnhandledTarget(View view) {
        WeakHashMap weakHashMap = this.viewKeyListeners;
        // Only views present in viewKeyListeners are searched; a null map or an absent view ends
        // the search for that branch.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the last index to the first, and the first non-null
                // result is returned before the view's own listener list is looked at.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
                    View child = this.findUnhandledTarget(viewGroup.getChildAt(i));
                    if (child != null) {
                        return child;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int i = listeners.size() - 1;
                if (i >= 0) {
                    UnhandledReporter.reportUnhandled();
                }
            }
        }
        return null;
    }
}
