// Stand-in for kotlinx.coroutines.flow.FlowKt's latest-value operators under the name FlowTransforms:
// transform(flow, block) is mapLatest for a suspend (value) -> result block (a Function2) and transformLatest for
// a suspend collector.(value) -> Unit block (a Function3). The block gets its receiver and continuation under
// the invented names.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> transform(Flow<?> flow, Object block) {
        Flow<Object> values = (Flow<Object>) flow;
        Flow<Object> result;
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> app = (Function3<Object, Object, Object, Object>) block;
            Function3<FlowCollector<? super Object>, Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> step =
                    (collector, value, continuation) -> app.invoke(ScopeRef.wrap(collector), value, Continuation2.wrap(continuation));
            result = kotlinx.coroutines.flow.FlowKt.transformLatest(values, step);
        } else {
            Function2<Object, Object, Object> app = (Function2<Object, Object, Object>) block;
            Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> step =
                    (value, continuation) -> app.invoke(value, Continuation2.wrap(continuation));
            result = kotlinx.coroutines.flow.FlowKt.mapLatest(values, step);
        }
        return result::collect;
    }
}
