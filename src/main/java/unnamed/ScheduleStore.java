/*
 * Wires one schedule store together. The constructor builds a flow from the host's source through
 * the clock source and hands this store to the cache loader, network loader, page cache,
 * dispatcher and listener it creates. pageSize goes to the network loader and maxPages to the page
 * cache.
 */
package unnamed;

public final class ScheduleStore {
    public final ScheduleHost context;
    public final DataRepository repository;
    public final ClockSource stateFactory;
    public final Period tracker;
    public final MessageQueue flow;
    public final ScheduleCacheLoader cacheLoader;
    public final NetworkLoader networkLoader;
    public final PageCache pageCache;
    public final ScheduleDispatcher dispatcher;
    public final ScheduleListener listener;

    public ScheduleStore(ScheduleHost boxScope, DataRepository dataRepository, ClockSource stateFactory, int pageSize, int maxPages) {
        this.context = boxScope;
        this.repository = dataRepository;
        this.stateFactory = stateFactory;
        this.tracker = new Period();
        this.flow = stateFactory.createFlow(boxScope.source, new FlowProvider(1, this));
        this.cacheLoader = new ScheduleCacheLoader(this);
        this.networkLoader = new NetworkLoader(this, pageSize);
        this.pageCache = new PageCache(this, maxPages);
        this.dispatcher = new ScheduleDispatcher(this);
        ScheduleListener scheduleListener = new ScheduleListener(this);
        this.listener = scheduleListener;
        // Registration comes last, so every field is assigned before the host's listener list
        // holds the listener.
        boxScope.listeners.register(scheduleListener);
    }
}
