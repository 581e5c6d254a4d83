// Stand-in for the map flow of kotlinx.coroutines.flow (FlowKt.map: each upstream value passed through the
// suspending transform) under the name MergedFlow.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MergedFlow implements Flow<Object> {
    private final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public MergedFlow(Flow<?> upstream, Function2<?, ?, ?> transform) {
        this.real = kotlinx.coroutines.flow.FlowKt.map((Flow<Object>) upstream,
                (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) ScopeRef.block(transform));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return real.collect(collector, continuation);
    }
}
