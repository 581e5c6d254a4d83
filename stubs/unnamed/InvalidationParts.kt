// Stand-ins for pieces of Room 2.7's trigger-based invalidation tracker that GuardedRefreshJob.kt and
// ReadSetContinuation.kt use: TriggerSyncBlock (kind 5: syncTriggers), InvalidationCollector (createFlow's collector:
// the observed tables whose version changed), ReadSetRepository (the tracker's checkInvalidatedTables as loadSet over
// a transaction scope), ReadSetSource (the pooled connection: inTransaction, withTransaction as transaction) and
// ReadMode (SQLiteTransactionType).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The suspend block that syncs the triggers of the tracker (kind 5). */
@Suppress("UNUSED_PARAMETER")
fun TriggerSyncBlock(kind: Int, completion: Any?, owner: Any?): suspend CoroutineScope.() -> Any? = {
    (owner as InvalidationTracker).syncTriggers()
}

/**
 * Collects the tracker's table versions: emits the names of the observed tables (ids[i] is names[i]) whose version
 * changed since the last value seen (kept in current); the first value emits all of them when emitInitialState.
 */
fun InvalidationCollector(
    current: ObjectHolder,
    emitInitialState: Boolean,
    collector: ValueCollector,
    names: Array<String>,
    ids: IntArray
): FlowCollector<Any?> = FlowCollector { value ->
    val versions = value as IntArray
    val previous = current.value as IntArray?
    val tables = LinkedHashSet<String>()
    ids.forEachIndexed { i, id -> if (previous == null || previous[id] != versions[id]) tables.add(names[i]) }
    if (previous == null) {
        if (emitInitialState) collector.emit(tables)
    } else if (tables.isNotEmpty()) {
        collector.emit(tables)
    }
    current.value = versions
}

enum class ReadMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface ReadSetRepository {
    /** The ids of the tables changed since the last check, read (and reset) inside the transaction scope. */
    suspend fun loadSet(scope: Flow<*>): Set<*>
}

interface ReadSetSource {
    fun inTransaction(): Boolean

    /** Runs block in a transaction of this mode; the block's argument is the transaction scope. */
    suspend fun transaction(mode: ReadMode, block: suspend (Flow<*>) -> Any?): Any?
}
