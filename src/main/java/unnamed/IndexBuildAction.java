package unnamed;

/**
 * GuideCache.buildIndex's step under runGuarded: opens the new listing index at the cache's indexFile for
 * the window around now; every 512 writes the index checks the cache's storage (DispatchTask3 kind 15).
 * New app class; waits in src/pending with GuideCache for ListingDatabase and DispatchTask3.
 */
public final class IndexBuildAction implements Factory {
    public final GuideCache cache;
    public final long now;
    public final GuideCache2 store;

    public IndexBuildAction(GuideCache cache, long now, GuideCache2 store) {
        this.cache = cache;
        this.now = now;
        this.store = store;
    }

    @Override
    public Object invoke() {
        cache.database = new ListingDatabase(cache.indexFile, now, new DispatchTask3(15, cache, store));
        return kotlin.Unit.INSTANCE;
    }
}
