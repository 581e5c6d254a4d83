/*
 * A paging source for a raw query: load hands each request to a QueryPager that is built on the
 * given tables and a reference to this source's convertRows.
 */
package unnamed;

public abstract class RawQueryPagingSource extends PageSource {
    public final Query query;
    public final SqlCursor database;
    public final QueryPager observer;

    public RawQueryPagingSource(
            Query query,
            SqlCursor database,
            String... tables) {
        super();
        this.query = query;
        this.database = database;
        this.observer = new QueryPager(
                tables, this, new RowConverterRef(3, this, RawQueryPagingSource.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
    }

    @Override
    public final Integer getRefreshKey(PageState pagingState) {
        pagingState.getClass();
        Integer anchorPosition = pagingState.anchorPosition;
        if (anchorPosition != null) {
            // Restarts half a page before the anchor, clamped at 0: anchor 50 with page size 20
            // gives 40 and anchor 5 gives 0, while no anchor gives null.
            return Math.max(0, anchorPosition.intValue() - pagingState.config.pageSize / 2);
        }
        return null;
    }

    @Override
    public final Object load(PagingRunner pagingRunner, BaseContinuation continuation) {
        return this.observer.load(pagingRunner, continuation);
    }

    public abstract Object convertRows(Query query, ResultContinuation continuation);
}
