// Stand-in for kotlin.sequences.SequencesKt under the name Streams (A/toList = toList, z/take = take,
// y = generateSequence(seed, next)).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Hands toList, take and generateSequence on to Kotlin's SequencesKt, wrapping taken or generated
 * sequences in LazySequence; A and z repeat toList and take.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Streams {
    private Streams() {}

    public static List toList(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List A(kotlin.sequences.Sequence sequence) {
        return toList(sequence);
    }

    public static LazySequence take(kotlin.sequences.Sequence sequence, int n) {
        return LazySequence.of(SequencesKt.take(sequence, n));
    }

    public static LazySequence z(kotlin.sequences.Sequence sequence, int n) {
        return take(sequence, n);
    }

    public static LazySequence y(Object seed, Function1 next) {
        return LazySequence.of(SequencesKt.generateSequence(seed, next));
    }
}
