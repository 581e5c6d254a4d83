package unnamed;

import kotlin.jvm.functions.Function3;

/** Pairs the guide start time with the active import's generation, the input of the sports state. */
public final class PairCombiner implements Function3 {
    @Override
    public Object invoke(Object startTime, Object generation, Object continuation) {
        return new EntryPair(startTime, generation);
    }
}
