package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combine transforms of arity 3 (two values and the continuation); the variant selects which one
 * runs.
 */
public final class CombineTransform implements ComposableFunction {
    public final int arity;
    public final int variant;

    public CombineTransform(int arity, Continuation2 continuation, int variant) {
        this.arity = arity;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                // FlowAdapter's combination of many flows: the latest value of each, in flow
                // order, emitted as one list.
                return ((FlowCollector<Object>) p1).emit(ArraysKt.asList((Object[]) p2),
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) p3);
            default:
                // The hub's busy flag: an update flagged by the hub, or a guide update job that
                // has not finished yet.
                GuideState job = (GuideState) p2;
                return (Boolean) p1 || (job != null && !job.state.isFinished());
        }
    }
}
