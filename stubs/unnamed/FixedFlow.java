// Stand-in for kotlinx.coroutines.flow.FlowKt.flowOf(value) under the name FixedFlow: a flow that emits its
// one value. The first argument is the merged-class kind.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FixedFlow implements Flow<Object>, QueryFlow {
    private final Flow<Object> real;

    public FixedFlow(int kind, Object value) {
        this.real = kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
