// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name (b = collect); whichever of the two an
// implementer writes, every caller reaches it. A real collector is handed on under the name mi0.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface li0 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(mi0 collector, vz continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return b(CollectorRef.of(collector), (vz) Continuation2.wrap(continuation));
    }
}
