// Stand-in for kotlinx.coroutines.flow.callbackFlow's flow as NetworkRequestConstraintController.track
// builds it (work-runtime 2.11), under the name ConstraintFlow: collecting runs the block in a producer
// scope and emits what it sends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ConstraintFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public ConstraintFlow(Function2 block) {
        this.flow = FlowKt.callbackFlow((Function2<? super ProducerScope<? super Object>, ? super Continuation<? super Unit>, ? extends Object>) block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
