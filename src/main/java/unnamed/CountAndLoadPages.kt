/*
 * Loads a page for the dispatcher's query either by counting the query's rows first and storing
 * the total on the dispatcher, or by running a FetchRequest inside a database transaction.
 */
package unnamed

import kotlinx.coroutines.withContext

class CountAndLoadPages(
    private val kind: Int,
    private val dispatcher: Dispatcher,
    private val runner: PagingRunner
) {

    // kind 0 counts the rows before loading; any other kind loads inside a transaction
    suspend fun invoke(): Any? = when (kind) {
        0 -> countAndLoad()
        else -> countAndTransact()
    }

    private suspend fun countAndLoad(): Any? {
        val pager = dispatcher
        val query = pager.query
        val db = pager.database
        // Wrapping the SQL as a subquery lets COUNT(*) total the query's rows on the database's
        // coroutine context.
        val count = (withContext(
            db.database().coroutineContext,
            FetchRequest(db, "SELECT COUNT(*) FROM ( " + query.sql + " )", query, null, 16)
        ) as Number).toInt()
        pager.count.set(count)
        return KeyBase.loadPage(runner, query, count, pager.cursor)
    }

    private suspend fun countAndTransact(): Any? {
        val pager = dispatcher
        val db = pager.database
        val block = FetchRequest(pager, runner, null, 4)
        return db.transaction(true, block)
    }
}
