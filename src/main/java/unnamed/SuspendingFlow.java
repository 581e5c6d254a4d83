/*
 * Channel flow that collects a FlowSource, which is kept in the inherited label field. The fusion
 * constructor decodes bit flags into capacity, overflow policy and context. copy goes through the
 * plain constructor, which decodes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingFlow extends ContextAwareCollector {

    public SuspendingFlow(FlowSource flow, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow, int fusion) {
        // Bit 4 forces capacity -3, bit 8 forces SUSPEND and bit 2 swaps in EmptyContext. For
        // example, fusion 6 gives capacity -3 and EmptyContext and keeps the given policy.
        super((fusion & 4) != 0 ? -3 : capacity, (fusion & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow, (fusion & 2) != 0 ? EmptyContext.INSTANCE : context, flow);
    }

    @Override
    public final Object collectInternal(CoroutineScope2 collector, vz continuation) {
        Object b = ((FlowSource) this.label).collect(collector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other completion
        // becomes Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow copy(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return new SuspendingFlow(capacity, onBufferOverflow, context, ((FlowSource) this.label));
    }

    @Override
    public final FlowSource getScope() {
        return ((FlowSource) this.label);
    }

    public SuspendingFlow(int capacity, OverflowPolicy onBufferOverflow, CoroutineContext context, FlowSource flow) {
        super(capacity, onBufferOverflow, context, flow);
    }
}
