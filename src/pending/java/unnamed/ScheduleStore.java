package unnamed;

/**
 * Holds the loaders, cache and dispatcher of one schedule, all built around this store in the
 * constructor.
 */
public final class ScheduleStore {
    public final BoxScope context;
    public final DataRepository repository;
    public final StateFactory stateFactory;
    public final Period tracker;
    public final MessageQueue flow;
    public final CacheLoader cacheLoader;
    public final NetworkLoader networkLoader;
    public final PageCache pageCache;
    public final Dispatcher dispatcher;
    public final ScheduleListener listener;

    public ScheduleStore(BoxScope boxScope, DataRepository dataRepository, StateFactory stateFactory, int pageSize, int maxPages) {
        this.context = boxScope;
        this.repository = dataRepository;
        this.stateFactory = stateFactory;
        this.tracker = new Period();
        // The FlowProvider gets this store while cacheLoader and the fields after it are still
        // null.
        this.flow = stateFactory.createFlow(boxScope.source, new FlowProvider(1, this));
        this.cacheLoader = new CacheLoader(this);
        this.networkLoader = new NetworkLoader(this, pageSize);
        this.pageCache = new PageCache(this, maxPages);
        this.dispatcher = new Dispatcher(this);
        ScheduleListener scheduleListener = new ScheduleListener(this);
        this.listener = scheduleListener;
        // Registered last, so every field is assigned before the scope's listeners can reach the
        // store.
        boxScope.listeners.register(scheduleListener);
    }
}
