// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name MutableState (Kotlin, because Java
// cannot extend SharedFlow). updateState, set and setMessage are the inlined StateFlowImpl.updateState: a
// null expected value sets the value, any other is a compare-and-set; clear sets the value. Made by
// Lists.mutableStateOf/stateFlowOf (a MutableStateCell).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableState : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun set(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun setMessage(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    fun clear(value: Any?) {
        this.value = value
    }

    /** update(expected, value) is updateState under the name the station registry's progress text is set by. */
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    /** The one-argument form sets the value, as clear does. */
    fun update(value: Any?) {
        this.value = value
    }
}
