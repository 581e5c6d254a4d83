// Stand-in for androidx.paging.PagingSource as the app's paged queries give it (Room's paging source): it reads
// one page of rows at an offset on a database connection, and names the tables whose changes make loaded pages
// stale (Room's invalidation tracker), so the pager reloads them.
package unnamed;

import java.util.List;

public abstract class PageSource {
    /** The database the pages are read from; null for a source that watches nothing. */
    public SqlCursor pageDatabase;
    /** The tables whose changes reload the pages. */
    public String[] pageTables = new String[0];

    protected PageSource() {
    }

    protected PageSource(SqlCursor database, String... tables) {
        this.pageDatabase = database;
        this.pageTables = tables;
    }

    /** Up to limit rows from offset, read on connection (a Database). */
    public abstract List loadRows(Object connection, int offset, int limit);

    /** getRefreshKey: the key a reload starts from; null, as the pager always starts at the first row. */
    public Object getRefreshKey(PageState state) {
        return null;
    }

    /**
     * load (suspend, answered without suspending): the page of rows the params ask for, read with loadRows on the
     * database, as a page result (a12) with the keys before and after it.
     */
    public Object load(PagingRunner params, BaseContinuation continuation) {
        int offset = params.key == null ? 0 : Math.max(0, params.key);
        int limit = params.loadSize;
        List rows = pageDatabase == null ? loadRows(null, offset, limit)
                : (List) RoomRuntime.performBlocking(pageDatabase, true, false, connection -> loadRows(connection, offset, limit));
        Integer prevKey = offset > 0 ? Math.max(0, offset - limit) : null;
        Integer nextKey = rows.size() < limit ? null : offset + rows.size();
        return new a12(rows, prevKey, nextKey, offset, Integer.MIN_VALUE);
    }
}
