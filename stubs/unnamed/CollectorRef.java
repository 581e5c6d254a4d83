// Stand-in glue: wraps a real kotlinx FlowCollector so that it passes under every invented collector name.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorRef implements mi0, CoroutineScope2, FlowCollectorRef {
    public final FlowCollector<Object> real;

    private CollectorRef(FlowCollector<Object> real) {
        this.real = real;
    }

    /** The collector under the invented names; null stays null, a wrapped one stays as it is. */
    @SuppressWarnings("unchecked")
    public static CollectorRef of(FlowCollector<?> collector) {
        if (collector == null || collector instanceof CollectorRef) {
            return (CollectorRef) collector;
        }
        return new CollectorRef((FlowCollector<Object>) collector);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public Object n(Object value, vz continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public Object accept(Object value, vz continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
