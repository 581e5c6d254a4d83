// Stand-in for SubcomposeLayout's LayoutNodeSubcompositionsState (Compose toolkit) under an invented name, as the
// post-lookahead pass reads it: keyList the slot ids composed in that pass (postLookaheadComposedSlotIds),
// currentIndex how many of them the pass used, slots the precomposed slot handles by slot id, reusableKeys the ids
// whose slots are kept for reuse, reuseIndex the current index of the main pass; disposeFrom
// (disposeOrReuseStartingFromIndex) is written by the implementer.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class SubcomposeTable {
    public int currentIndex;
    public int reuseIndex;
    public final KeyList keyList = new KeyList();
    public final ArrayMap slots = new ArrayMap();
    public final Set reusableKeys = new HashSet();

    public abstract void disposeFrom(int startIndex);
}
