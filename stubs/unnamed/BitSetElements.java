// Stand-in for the sequence-builder lambda of Compose's SnapshotIdSet.iterator (shrunk name BitSetElements): yields
// the set's values in ascending order, the extras below base first, then the low and the high 64-bit window.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

public final class BitSetElements implements SuspendFunction2 {
    public final LongBitSet set;

    public BitSetElements(LongBitSet set, Continuation completion) {
        this.set = set;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Long> values = new ArrayList<>();
        if (set.extras != null) {
            for (long value : set.extras) {
                values.add(value);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowBits & (1L << i)) != 0L) {
                values.add(set.base + i);
            }
        }
        for (int i = 0; i < 64; i++) {
            if ((set.highBits & (1L << i)) != 0L) {
                values.add(set.base + 64 + i);
            }
        }
        return ((SequenceScope<Long>) scope).yieldAll(values.iterator(), (Continuation) continuation);
    }
}
