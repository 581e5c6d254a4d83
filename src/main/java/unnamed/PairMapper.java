package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The home screen's two-way combines: kind 0 pairs the folder with the favorite keys, kind 2 the
 * guide query with the sports state, and kind 1 gives the entry to resume (the first value; the
 * update progress only makes it read again while an update runs).
 */
public final class PairMapper implements Function3 {
    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (this.kind == 1) {
            return first;
        }
        return new EntryPair(first, second);
    }
}
