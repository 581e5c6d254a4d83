// Stand-in for androidx.paging.Pager: flow emits a PageSnapshot of the rows loaded so far, from a fresh source
// for each collector; asking for more rows, or a change to one of the source's tables, emits a new snapshot.
package unnamed;

public final class Pager {
    public final QueryFlow flow;

    /** (pagingSourceFactory, initialKey, config): paging always starts at the first row. */
    public Pager(PagingSourceFactory factory, Object initialKey, PagingSettings config) {
        this.flow = new PagedFlow(factory, config);
    }
}
