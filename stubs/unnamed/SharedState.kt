// Stand-in for kotlinx.coroutines.flow.SharedFlow.collect (which never returns) under the name SharedState.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

object SharedState {
    @JvmStatic
    suspend fun collect(flow: SharedFlow<Any?>, collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
