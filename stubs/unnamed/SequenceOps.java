// Stand-in for kotlin.sequences.SequencesKt under the name SequenceOps (toList).
package unnamed;

import java.util.List;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
