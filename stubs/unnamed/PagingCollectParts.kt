// Stand-in for the pieces of paging-compose's LazyPagingItems collect effects that PrefetchCoroutine.kt calls:
// FetchSuspendBlock (kind 5) = { items.collectPagingData() }, the pager's snapshots collected (latest wins) into the
// presenter; TaskBlock (kind 3) = { items.loadState = it }; NonNullCollector (kind 2) = filterNotNull's collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class FetchSuspendBlock(private val kind: Int, completion: Any?, private val items: Source) : (Any?, Any?) -> Any? {
    /** Run as a suspend block: (scope, continuation); COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val paged = items as PagedItems
        val block: suspend () -> Any? = {
            paged.flow.collectLatest { paged.store.collectFrom(paged, it as PageSnapshot) }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class TaskBlock(private val kind: Int, private val items: Source) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (items as PagedItems).loadState.value = value
    }
}

class NonNullCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
