// Stand-in for kotlinx.coroutines.flow.SharedFlow under the name SharedStream: a real shared flow behind
// every invented shared-flow name (Kotlin, because Java cannot implement SharedFlow).
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class SharedStream(@JvmField val real: SharedFlow<Any?>) : SharedFlow<Any?> by real, UiStateFlow {
    override fun toString(): String = real.toString()
}
