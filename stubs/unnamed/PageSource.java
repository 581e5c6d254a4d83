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
}
