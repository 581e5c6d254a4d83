// Stand-in for kotlinx CoroutineScope(ctx) and FlowKt.emitAll under their shrunk name (e = CoroutineScope,
// v = emitAll, a Java facade taking the caller's continuation).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class w20 {
    private w20() {}

    public static ScopeRef e(kotlin.coroutines.CoroutineContext context) {
        return Coroutines.createScope(context);
    }

    @SuppressWarnings("unchecked")
    public static Object v(FlowCollector<?> collector, Flow<?> flow, kotlin.coroutines.Continuation<?> continuation) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, (Flow<Object>) flow, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
