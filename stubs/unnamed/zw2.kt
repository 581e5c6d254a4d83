// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (i = compareAndSet; k = the
// inlined StateFlowImpl.updateState: a null expected value sets the value; j = set the value; a =
// replayCache; b = collect with the caller's continuation). Kotlin, because Java cannot extend SharedFlow.
// The app's state objects (MutableStateCell) pass under this name.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface zw2 : MutableStateFlow<Any?> {
    fun i(expected: Any?, value: Any?): Boolean = compareAndSet(expected, value)

    fun k(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun j(value: Any?) {
        this.value = value
    }

    fun a(): List<Any?> = replayCache

    fun b(collector: mi0?, continuation: vz): Any? = w20.v(collector, this, continuation)
}
