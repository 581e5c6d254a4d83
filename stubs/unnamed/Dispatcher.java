// Stand-in for Room's CommonLimitOffsetImpl (room-paging 2.7) under the name Dispatcher, with the fields its load
// steps read (CountAndLoadPages.kt, DispatchCoroutine.kt): the source query, the database, the row count (-1 until
// the first load counts it), the row converter (cursor: convertRows), the watched tables and their observer.
// QueryPager is the subclass a raw-query paging source builds. load is the pager's load (execute, its other name).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher {
    public Query query;
    public Database database;
    public final AtomicInteger count = new AtomicInteger(-1);
    public Object cursor;
    public String[] tables = new String[0];
    public Object observer;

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

    /** load under the name its continuation (MutationContinuation) re-enters it by. */
    public Object execute(PagingRunner params, BaseContinuation continuation) {
        return load(params, continuation);
    }
}
