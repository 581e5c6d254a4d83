// Stand-in for a merged bag of Kotlin stdlib helpers under the name MatcherUtil: `until` and coerceIn
// (kotlin.ranges), Matcher.findNext (kotlin.text), Reader.readText (kotlin.io) and SQLite execSQL
// (handed on to RoomRuntime).
package unnamed;

import java.io.Reader;
import java.util.regex.Matcher;

public final class MatcherUtil {
    private MatcherUtil() {}

    public static DayRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new DayRange(1, 0, 1) : new DayRange(from, to - 1, 1);
    }

    public static DayRange range(int from, int to) {
        return until(from, to);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /** The next match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readAll(Reader reader) {
        return readText(reader);
    }

    public static void execute(Database db, String sql) {
        RoomRuntime.execSQL(db, sql);
    }

    public static void exec(Database db, String sql) {
        execute(db, sql);
    }

    // ---- Compose: Spacer(modifier) ----

    public static void spacer(xo composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    // ---- androidx.lifecycle.ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner ----

    /** The view-model store owner tagged on the view or its nearest ancestor (R.id.view_tree_view_model_store_owner). */
    /**
     * TraversableNode.traverseDescendants: visits the nodes with root's traverse key that were attached to root's
     * owner after root (the stand-in's node tree is flat), until block answers CancelTraversal.
     */
    public static void traverseDescendants(TraversableNode root, kotlin.jvm.functions.Function1<Object, Object> block) {
        HelperIndex owner = ((ActiveSource) root).owner;
        if (owner == null) {
            return;
        }
        java.util.List<Object> nodes = new java.util.ArrayList<>(owner.nodes);
        for (int i = nodes.indexOf(root) + 1; i > 0 && i < nodes.size(); i++) {
            Object node = nodes.get(i);
            if (node instanceof TraversableNode && java.util.Objects.equals(((TraversableNode) node).traverseKey(), root.traverseKey())
                    && block.invoke(node) == TraversalAction.CancelTraversal) {
                return;
            }
        }
    }

    public static StoreOwner findViewModelStoreOwner(android.view.View view) {
        Object owner = SavedStateOwners.findTag(view, com.syvafen.player.R.id.view_tree_view_model_store_owner);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }

    /** A style resolved to a base level and an extra level (the style itself is not kept). */
    public static Style resolve(Style style, Level base, Level extra) {
        return new Style(base, extra);
    }
}
