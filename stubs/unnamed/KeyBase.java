// Stand-in for Compose composition local key (toolkit piece; shrunk name KeyBase), and for room-paging's
// RoomPagingUtil.queryDatabase under the name KeyBase.loadPage.
package unnamed;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;

public interface KeyBase {
    /**
     * queryDatabase: the page of the query's rows that the params ask for, out of itemCount rows, read by
     * convertRows (query, itemCount, continuation) from the query wrapped with LIMIT and OFFSET; returns the page
     * (a12) with the keys before and after it, as Room's LimitOffset paging does.
     */
    static Object loadPage(PagingRunner params, Query query, int itemCount, Object convertRows) {
        int key = params.key == null ? 0 : params.key;
        int limit = params.type == PagingRunner.PREPEND ? Math.min(key, params.loadSize) : params.loadSize;
        int offset;
        if (params.type == PagingRunner.PREPEND) {
            offset = key < params.loadSize ? 0 : key - params.loadSize;
        } else if (params.type == PagingRunner.APPEND) {
            offset = Math.min(key, itemCount);
        } else {
            offset = key >= itemCount ? Math.max(0, itemCount - params.loadSize) : key;
        }
        Query page = new Query("SELECT * FROM ( " + query.sql + " ) LIMIT " + limit + " OFFSET " + offset,
                query.getBindingFunction());
        Function3 convert = (Function3) convertRows;
        Function2 block = (scope, continuation) -> convert.invoke(page, itemCount, continuation);
        List data;
        try {
            data = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        int next = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || next >= itemCount ? null : next;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new a12(data, prevKey, nextKey, offset, Math.max(0, itemCount - next));
    }
}
