// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the name StateCleaner (findLifecycleOwner): the
// lifecycle owner tagged on the view or its nearest ancestor (R.id.view_tree_lifecycle_owner), or null.
package unnamed;

import android.view.View;
import com.syvafen.player.R;

public class StateCleaner {
    public static Object findLifecycleOwner(View view) {
        return SavedStateOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
