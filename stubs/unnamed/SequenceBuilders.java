// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under the name SequenceBuilders: the
// same as SequenceBuilder.generate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static LazySequence generate(Object seed, Function1<?, ?> nextFunction) {
        return SequenceBuilder.generate(seed, nextFunction);
    }
}
