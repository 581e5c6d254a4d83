package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A home-screen flow mapped by kind: 0 gives the active import (Fixture) of a (folder, import)
 * pair, 1 and 2 the generation of an active import, 3 the generation of a fixture (null when
 * there is none).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendInvoker implements FlowSource {
    private final Flow mapped;

    public SuspendInvoker(Flow upstream, int kind) {
        this.mapped = FlowKt.map(upstream, (value, continuation) -> map(kind, value));
    }

    private static Object map(int kind, Object value) {
        if (kind == 0) {
            return value == null ? null : ((EntryPair) value).second;
        }
        return value == null ? null : (Object) ((Fixture) value).generation;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return mapped.collect(collector, continuation);
    }

    /** collect under the names its frames (LambdaContinuation, PagerContinuation, SuspendResumeState,
     * SuspendingReceiveContinuation) re-enter it by. */
    public Object run(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    public Object invoke(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    public Object invokeWith(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
