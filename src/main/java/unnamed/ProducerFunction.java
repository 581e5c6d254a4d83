package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow. Kind 4, the hub's, the only one used: each guide update job (WorkInfo, null
 * while there is none) becomes its status message (SuspendFunctionAdapter case 7).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProducerFunction implements FlowSource {
    public final Flow upstream;
    public final int kind;

    public ProducerFunction(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new SuspendFunctionAdapter(collector, 7), continuation);
    }
}
