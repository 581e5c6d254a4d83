// Stand-in for kotlinx.coroutines.flow.Flow under the same simple name (ReadSetContinuation.kt reads Flow<*>
// without an import, so this one is generic); execute(collector, continuation) is collect.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    @SuppressWarnings("unchecked")
    default Object execute(Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return collect((FlowCollector<? super T>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
