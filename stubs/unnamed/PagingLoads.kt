// Stand-ins for room-paging 2.7's load steps under the names CountAndLoadPages.kt uses: FetchRequest kind 16 counts
// the rows of a query (queryItemCount), kind 4 is the initial load (count, then the page); Database.database() is
// RoomDatabase.getCoroutineScope and Database.transaction(readOnly, block) runs the block in a transaction.
package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Kind 16: the count that sql (a COUNT over query, bound with the query's arguments) returns. */
@Suppress("UNUSED_PARAMETER")
fun FetchRequest(db: Any?, sql: Any?, query: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    RoomRuntime.performBlocking(db as SqlCursor, true, false) { connection ->
        val statement = (connection as Database).prepare(sql as String)
        try {
            (query as Query).bindingFunction.invoke(statement)
            if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }
}

/** Kind 4: the initial load of the pager: counts the query's rows, keeps the count, and loads the page. */
@Suppress("UNUSED_PARAMETER")
fun FetchRequest(pager: Any?, runner: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    val owner = pager as Dispatcher
    val query = owner.query!!
    val count = (FetchRequest(owner.database, "SELECT COUNT(*) FROM ( " + query.sql + " )", query, null, 16)(this) as Number).toInt()
    owner.count.set(count)
    KeyBase.loadPage(runner as PagingRunner, query, count, owner.cursor)
}

/** RoomDatabase.getCoroutineScope: the scope the database's work runs in (IO). */
fun Database.database(): CoroutineScope = CoroutineScope(Dispatchers.IO)

/** Runs block in one transaction of this database, on an IO thread. */
@Suppress("UNUSED_PARAMETER")
suspend fun Database.transaction(readOnly: Boolean, block: suspend CoroutineScope.() -> Any?): Any? =
    withContext(Dispatchers.IO) {
        runInTransaction(Callable { runBlocking { block() } })
    }
