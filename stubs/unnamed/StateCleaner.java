// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the name StateCleaner (findLifecycleOwner): the
// lifecycle owner tagged on the view or its nearest ancestor (R.id.view_tree_lifecycle_owner), or null. Under the
// same shrunk name also androidx.core.graphics.TypefaceCompatBaseImpl, the base of the TypefaceImpl* classes, and
// TraceCompat's section-name helper, and a surface node's semantics invalidation (invalidate).
package unnamed;

import android.view.View;
import com.syvafen.player.R;

public class StateCleaner {
    /** invalidateSemantics of a surface node: counted, as the flat stand-in keeps no semantics tree. */
    public static void invalidate(ct node) {
        node.semanticsInvalidations++;
    }

    /** A Trace section name cut to the 127 characters android.os.Trace accepts. */
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** ViewModel.clear's bag of tags: every closeable value is closed, quietly, and the bag emptied. */
    public static void clean(ScreenState state) {
        for (Object value : state.tags.values()) {
            if (value instanceof java.io.Closeable) {
                Closer.closeQuietly((java.io.Closeable) value);
            }
        }
        state.tags.clear();
    }

    public static Object findLifecycleOwner(View view) {
        return SavedStateOwners.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
