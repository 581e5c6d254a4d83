// Stand-in glue for collectAsState's collector (the loop inside androidx.compose.runtime.SnapshotFlowKt
// collectAsState): launches, in a composition's scope, a coroutine that hands every value of a flow on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object UiFlows {
    @JvmStatic
    fun collect(scope: CoroutineScope, flow: Flow<Any?>, onValue: (Any?) -> Unit): Job =
        scope.launch { flow.collect { onValue(it) } }
}
