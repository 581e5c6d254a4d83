// Stand-in for androidx.paging.PagingConfig (shrunk name PagingSettings): rows per page, rows in the first load,
// and most rows kept.
package unnamed;

public final class PagingSettings {
    public final int pageSize;
    public final int prefetchDistance;
    public final int initialLoadSize;
    public final int maxSize;
    /** pageSize under the name ChannelFilterFlow reads it (ScrollAnchor.layout.size). */
    public final int size;

    /**
     * (pageSize, prefetchDistance, initialLoadSize, maxSize, defaults): defaults bit 2 means prefetchDistance was
     * omitted and becomes pageSize.
     */
    public PagingSettings(int pageSize, int prefetchDistance, int initialLoadSize, int maxSize, int defaults) {
        this.pageSize = pageSize;
        this.size = pageSize;
        this.prefetchDistance = (defaults & 2) != 0 ? pageSize : prefetchDistance;
        this.initialLoadSize = initialLoadSize;
        this.maxSize = maxSize;
    }
}
