// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name CoroutineScope2 (accept = emit);
// whichever of the two an implementer writes, every caller reaches it. Real collectors reach Java code
// wrapped by ScopeRef.wrap.
package unnamed;

import kotlin.Unit;

public interface CoroutineScope2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object accept(Object value, vz continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return accept(value, (vz) Continuation2.wrap(continuation));
    }
}
