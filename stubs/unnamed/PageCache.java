// Stand-in for a Media3 helper of ScheduleStore: the page cache; built around the store with its maxPages.
package unnamed;

public class PageCache {
    public final Object store;
    public final int maxPages;

    public PageCache(Object store, int maxPages) {
        this.store = store;
        this.maxPages = maxPages;
    }
}
