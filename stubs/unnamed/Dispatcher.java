// Stand-in for Room's CommonLimitOffsetImpl (room-paging 2.7) under the name Dispatcher, with the fields its load
// steps read (CountAndLoadPages.kt, DispatchCoroutine.kt): the source query, the database, the row count (-1 until
// the first load counts it), the row converter (cursor: convertRows), the watched tables and their observer.
// QueryPager is the subclass a raw-query paging source builds.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher {
    public Query query;
    public Database database;
    public final AtomicInteger count = new AtomicInteger(-1);
    public Object cursor;
    public String[] tables = new String[0];
    public Object observer;
}
