// Stand-in for the flow kotlinx.coroutines.flow.FlowKt.combine(first, second, transform) builds under the name
// CombinedFlow: the real combined flow; the transform gets its continuation under the invented names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> combined;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        Function3<Object, Object, Object, Object> app = (Function3<Object, Object, Object, Object>) transform;
        Function3<Object, Object, kotlin.coroutines.Continuation<? super Object>, Object> real =
                (a, b, continuation) -> app.invoke(a, b, Continuation2.wrap(continuation));
        this.combined = FlowKt.combine(first, second, real);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
