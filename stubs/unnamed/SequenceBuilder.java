// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) under the name SequenceBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceBuilder {
    private SequenceBuilder() {}

    /** seed, next(seed), next(next(seed)), ... up to the first null; empty when seed is null. */
    @SuppressWarnings("unchecked")
    public static LazySequence generate(Object seed, Function1<?, ?> nextFunction) {
        return LazySequence.of(kotlin.sequences.SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction));
    }
}
