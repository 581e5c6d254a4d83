/*
 * Turns one of several source shapes into a Flow: collect picks a path by kind and either emits
 * the source as a single value, collects it through a wrapping adapter, or combines an array of
 * flows.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow wrapper whose collecting behaviour is chosen by [kind].
class FlowAdapter(
    private val kind: Int,
    private val source: Any?,
) : Flow<Any?>, ProgressStream {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as zi0).collect(SuspendFunctionAdapter(collector, 0))
            // Kind 1 treats source as a plain value and emits it once, even when it is null.
            1 -> collector.emit(source)
            2 -> (source as Flow<Any?>).collect(SuspendFunctionAdapter(collector, 6))
            3 -> (source as qp).collect(SuspendFunctionAdapter(collector, 9))
            else -> {
                // Any kind not matched above, negative ones included, must hold an array of flows.
                val flows = source as Array<Flow<Any?>>
                // The factory gives one null slot per flow, so three flows start from a three-slot
                // array.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    im3.m(
                        continuation,
                        collector,
                        { arrayOfNulls<Any?>(flows.size) },
                        CombineTransform(3, null, 0),
                        flows,
                    )
                }
            }
        }
    }
}
