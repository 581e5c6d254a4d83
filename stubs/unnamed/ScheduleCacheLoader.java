// Stand-in for a Media3 helper of ScheduleStore: the cache loader (the pending file's CacheLoader, which elsewhere names the app's guide loader); built around the store.
package unnamed;

public class ScheduleCacheLoader {
    public final Object store;

    public ScheduleCacheLoader(Object store) {
        this.store = store;
    }
}
