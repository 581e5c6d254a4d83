// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateCell: the one state
// object of the app's flows, a real MutableStateFlow behind every invented state name. A null expected
// value in compareAndSet/updateState/k means set (the inlined StateFlowImpl.updateState); j and set(v) set.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateCell(@JvmField val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real, MessageState, SyncKeys, GenerationState, UtilsKt, zw2, ObservableState {

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    override fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            real.value = value
            return true
        }
        return real.compareAndSet(expected, value)
    }

    override fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun set(value: Any?) {
        real.value = value
    }

    override fun j(value: Any?) {
        real.value = value
    }

    override fun k(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    override fun toString(): String = real.toString()
}
