// Stand-in for androidx.paging's PageFetcher flow behind Pager.flow: on collection it takes a fresh source, reads
// the first rows (initialLoadSize) on the IO dispatcher, and reads again with a page more each time a snapshot's
// loadMore runs, and whenever one of the source's tables changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagedFlow implements QueryFlow, li0 {
    private final PagingSourceFactory factory;
    private final PagingSettings config;

    public PagedFlow(PagingSourceFactory factory, PagingSettings config) {
        this.factory = factory;
        this.config = config;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // One source serves the whole collection, whereas the real pager calls the factory again
        // for a fresh source after each invalidation.
        PageSource source = factory.create();
        AtomicInteger limit = new AtomicInteger(Math.max(config.initialLoadSize, config.pageSize));
        AtomicLong changes = new AtomicLong();
        MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
        Runnable unsubscribe = source.pageDatabase == null || source.pageTables.length == 0 ? () -> {
        } : ((Database) source.pageDatabase).tracker().subscribe(source.pageTables,
                () -> version.setValue(changes.incrementAndGet()));
        Runnable loadMore = () -> {
            limit.addAndGet(config.pageSize);
            version.setValue(changes.incrementAndGet());
        };
        Function2<Long, Continuation<? super Object>, Object> load = (ignored, cont) -> {
            int wanted = limit.get();
            // Each reload rereads every row from offset zero up to the grown limit, instead of
            // loading just the next page through load and its keys.
            List rows = source.pageDatabase == null ? source.loadRows(null, 0, wanted)
                    : (List) RoomRuntime.performBlocking(source.pageDatabase, true, false,
                            connection -> source.loadRows(connection, 0, wanted));
            return new PageSnapshot(new ArrayList(rows), rows.size() < wanted, config.prefetchDistance, loadMore);
        };
        Function3<FlowCollector<? super Object>, Throwable, Continuation<? super Unit>, Object> done =
                (ignored, cause, cont) -> {
                    unsubscribe.run();
                    return Unit.INSTANCE;
                };
        Flow<Object> snapshots = FlowKt.flowOn(FlowKt.map(version, load), Dispatchers.getIO());
        return FlowKt.onCompletion(snapshots, done).collect(collector, continuation);
    }
}
