// Stand-in for kotlinx.coroutines.flow.Flow under the name FlowRef; Kotlin state machines call collect with
// their own continuation, so it also has a plain (non-suspend) collect(collector, continuation).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowRef extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
