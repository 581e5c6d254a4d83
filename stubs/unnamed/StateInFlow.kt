// Stand-in for the read-only state flow kotlinx.coroutines.flow.stateIn returns (ReadonlyStateFlow), under the
// state name zw2 that FlowWrapper reads: the real StateFlow behind it; writing to it is not allowed.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StateInFlow(@JvmField val real: StateFlow<Any?>) : zw2 {
    override var value: Any?
        get() = real.value
        set(value) = throw UnsupportedOperationException("read-only state flow")

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = throw UnsupportedOperationException("read-only state flow")

    override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)

    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("read-only state flow")

    override fun tryEmit(value: Any?): Boolean = false

    override fun resetReplayCache() = throw UnsupportedOperationException("read-only state flow")

    override val replayCache: List<Any?> get() = real.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = real.collect(collector)

    override fun toString(): String = real.toString()
}
