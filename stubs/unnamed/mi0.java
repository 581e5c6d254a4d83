// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name (n = emit); whichever of the
// two an implementer writes, every caller reaches it. Real collectors reach Java code wrapped by ScopeRef.wrap.
package unnamed;

import kotlin.Unit;

public interface mi0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object n(Object value, vz continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return n(value, (vz) Continuation2.wrap(continuation));
    }
}
