// Stand-in for Room's CommonLimitOffsetImpl (room-paging 2.7) under the name QueryPager: the pager of a raw-query
// paging source. It reads the source's query and database, so it waits in src/pending with RawQueryPagingSource and
// moves with it.
package unnamed;

public final class QueryPager extends Dispatcher {
    public final RawQueryPagingSource source;

    /** (tables, source, convertRows): the pager watches the tables (the Pager reloads when they change). */
    public QueryPager(String[] tables, RawQueryPagingSource source, RowConverterRef convertRows) {
        this.source = source;
        this.query = source.query;
        this.database = (Database) source.database;
        this.cursor = convertRows;
        this.tables = tables;
        source.pageDatabase = source.database;
        source.pageTables = tables;
    }
}
