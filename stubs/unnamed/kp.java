// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shrunk name (k = context, l = capacity,
// m = onBufferOverflow, b = collect, emitInput = collectTo); real collectors, producer scopes and continuations
// are handed on under the invented names.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class kp extends ChannelFlow {
    public final w00 k;
    public final int l;
    public final OverflowPolicy m;

    public kp(w00 context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.k = context;
        this.l = capacity;
        this.m = onBufferOverflow;
    }

    public Object b(CoroutineScope2 collector, vz continuation) {
        return super.collect(collector, continuation);
    }

    public abstract Object emitInput(JdFlowCollector scope, vz continuation);

    /** ChannelFlowOperator.flowCollect: collects the upstream into the collector (ContextAwareCollector). */
    public abstract Object collectInternal(CoroutineScope2 collector, vz continuation);

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        CoroutineScope2 target = collector instanceof CoroutineScope2 ? (CoroutineScope2) collector : CollectorRef.of(collector);
        return b(target, (vz) Continuation2.wrap(continuation));
    }

    @Override
    protected Object collectTo(ProducerScope<? super Object> scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return emitInput((JdFlowCollector) ScopeRef.wrap(scope), (vz) Continuation2.wrap(continuation));
    }
}
