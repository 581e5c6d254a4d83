/*
 * Collects a sender's updates into a new, empty list through a ListCollector that also receives
 * flow, and returns Unit once collectInto returns.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

// Collects source.updates through a list collector; caseIndex is handed to the collector.
internal class `CollectListCoroutine`(private val caseIndex: Int, private val source: ScheduleSender, private val flow: MutableValue) {
    suspend fun run(scope: CoroutineScope): Any? {
        // Case 0 passes 0 to the collector and every other caseIndex passes 1, so caseIndex 7
        // behaves exactly like 1.
        return when (caseIndex) {
            0 -> {
                val list = ArrayList<Any?>()
                ValueStream.collectInto(source.updates, ListCollector(list, flow, 0))
                Unit
            }
            else -> {
                val list = ArrayList<Any?>()
                ValueStream.collectInto(source.updates, ListCollector(list, flow, 1))
                Unit
            }
        }
    }
}
