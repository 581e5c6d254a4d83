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

    /**
     * load (suspend, answered without suspending): the first load counts the rows in a read transaction and keeps
     * the count; later loads page within that count.
     */
    public Object load(PagingRunner params, BaseContinuation continuation) {
        int itemCount = count.get();
        if (itemCount < 0) {
            return Equality.runQuery(database, true, true, connection -> {
                SqlStatement statement = ((Database) connection).prepare("SELECT COUNT(*) FROM ( " + query.sql + " )");
                int rows;
                try {
                    query.getBindingFunction().invoke(statement);
                    rows = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                count.set(rows);
                return KeyBase.loadPage(params, query, rows, cursor);
            });
        }
        return KeyBase.loadPage(params, query, itemCount, cursor);
    }
}
