// Stand-in for the flow kotlinx.coroutines' Flow.map returns, under its shrunk name, with the mapping chosen
// by kind. Kind 2 is WorkManager's WORK_INFO_MAPPER: the rows of a work-info query as a list of WorkInfo
// (the stand-in's DAO builds the WorkInfos itself, so the list is handed on as it is).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class iw0 implements Flow<Object> {
    private final Flow<?> upstream;
    private final int kind;

    public iw0(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        Flow<Object> source = (Flow<Object>) upstream;
        return source.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 2:
                return List.copyOf((List<?>) value);
            default:
                throw new IllegalStateException("iw0 has no mapping for kind " + kind);
        }
    }
}
