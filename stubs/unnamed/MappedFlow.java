// Stand-in for the flows kotlinx.coroutines.flow's map and mapLatest operators return, under the name MappedFlow:
// a flow that hands each value of its upstream on transformed. Kind 0 turns each collection into a set.
package unnamed;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MappedFlow implements FlowSource, qp {
    private final Flow real;

    /** The already transformed flow (mapLatest's result). */
    public MappedFlow(Flow real) {
        this.real = real;
    }

    public MappedFlow(Flow upstream, int kind) {
        // Kind 0: a collection becomes a set in the same order.
        this.real = FlowKt.map(upstream, (value, continuation) -> new LinkedHashSet((java.util.Collection) value));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
