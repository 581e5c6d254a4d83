// Stand-in for Compose SemanticsNodeWithAdjustedBounds (toolkit piece; shrunk name SemanticsEntry): a semantics node
// and its bounds in the view.
package unnamed;

import android.graphics.Rect;

public class SemanticsEntry {
    public final SemanticsNode node;
    public final Rect bounds;

    public SemanticsEntry(SemanticsNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
