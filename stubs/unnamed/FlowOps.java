// Stand-in for kotlinx.coroutines.flow.FlowKt.transformLatest (the body of flatMapLatest) under the name
// FlowOps.mapLatest: a new transform for each value, cancelling the previous one.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowOps {
    private FlowOps() {}

    public static MappedFlow mapLatest(Flow flow, Function3 transform) {
        return new MappedFlow(FlowKt.transformLatest(flow, transform));
    }
}
