// Stand-in for kotlinx.coroutines.flow.internal.CombineKt.combineInternal under its shrunk name
// (m(continuation, collector, arrayFactory, transform, flows), a Java facade taking the caller's continuation).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class im3 {
    private im3() {}

    public static Object m(kotlin.coroutines.Continuation continuation, FlowCollector collector, Function0 arrayFactory,
            Function3 transform, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
