// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the name SavedStateOwners
// (findSavedStateRegistryOwner): the owner tagged on the view or its nearest ancestor
// (R.id.view_tree_saved_state_registry_owner), or null. findTag is the walk the view-tree lookups share.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.syvafen.player.R;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object findSavedStateRegistryOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under the id on the view or its nearest ancestor view that has one, or null. */
    static Object findTag(View view, int id) {
        View at = view;
        while (at != null) {
            Object tag = at.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
