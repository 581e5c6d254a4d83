// Stand-in glue: wraps a real kotlinx ProducerScope so that it passes under every invented producer and
// scope name (Kotlin, because SendChannel has members Java cannot name).
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ProducerScopeHandle(@JvmField val real: ProducerScope<Any?>) :
    ProducerScope<Any?> by real, JdFlowCollector, f10, CoroutineScope, CoroutineScopeRef, CoroutineScope4 {

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = real.coroutineContext

    override fun equals(other: Any?): Boolean =
        if (other is ProducerScopeHandle) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
