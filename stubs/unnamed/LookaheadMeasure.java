// Stand-in for Compose's LookaheadDelegate (toolkit piece; invented name LookaheadMeasure): the lookahead side of a
// node coordinator; a placeable that measures and answers intrinsics and alignment lines, keeps its measure result
// (a StateHolder, MeasureResult under that name) and caches the alignment positions it computed.
package unnamed;

import java.util.HashMap;

public abstract class LookaheadMeasure extends PlacedItem {
    public final Object coordinator;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public StateHolder result;

    public LookaheadMeasure(Object coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract PlacedItem measure(long constraints);

    public abstract int calculateAlignment(AlignmentKey key);

    /** set_measureResult: keeps the result and takes its size (width as getIndex, height as getCount). */
    protected final void applyResult(StateHolder result) {
        this.result = result;
        this.width = result.getIndex();
        this.height = result.getCount();
    }

    /** The cached alignment-line positions (cachedAlignmentLinesMap). */
    public static final class AlignmentCache {
        public final HashMap<AlignmentKey, Integer> positions = new HashMap<>();

        public void set(int position, AlignmentKey key) {
            positions.put(key, position);
        }
    }
}
