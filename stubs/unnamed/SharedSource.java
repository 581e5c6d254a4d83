// Stand-in for kotlinx.coroutines.flow.SharedFlow under the name SharedSource. collect is declared again with
// its erased signature, which javac otherwise reports as a clash between Flow.collect and SharedFlow.collect.
package unnamed;

public interface SharedSource extends kotlinx.coroutines.flow.SharedFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
