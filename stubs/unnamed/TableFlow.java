// Stand-in for the flow Room's createFlow builds (InvalidationTracker.createFlow + performSuspending): each
// collector subscribes to the tables, runs the read block on Dispatchers.IO at once and after every change
// (changes that come while a query runs are conflated), and emits each result; it unsubscribes when the
// collection ends. It passes as QueryFlow and FlowSource.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TableFlow implements QueryFlow, FlowSource, yj0 {
    private final Database database;
    private final boolean inTransaction;
    private final String[] tableNames;
    @SuppressWarnings("rawtypes")
    private final Function1 block;

    @SuppressWarnings("rawtypes")
    TableFlow(Database database, boolean inTransaction, String[] tableNames, Function1 block) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.tableNames = tableNames.clone();
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        AtomicLong changes = new AtomicLong();
        MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
        Runnable unsubscribe = database.tracker().subscribe(tableNames, () -> version.setValue(changes.incrementAndGet()));
        // Each block below returns at once, which a suspend function may do.
        Function2<Long, Continuation<? super Object>, Object> query =
                (ignored, cont) -> RoomRuntime.performBlocking(database, true, inTransaction, block);
        Function3<FlowCollector<? super Object>, Throwable, Continuation<? super Unit>, Object> done =
                (ignored, cause, cont) -> {
                    unsubscribe.run();
                    return Unit.INSTANCE;
                };
        Flow<Object> results = FlowKt.flowOn(FlowKt.map(version, query), Dispatchers.getIO());
        return FlowKt.onCompletion(results, done).collect(collector, continuation);
    }
}
