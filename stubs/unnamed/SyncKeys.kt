// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name SyncKeys (a progress text set with
// post(null, text)); MutableStateCell is the one state object behind it.
package unnamed

interface SyncKeys : MutableState {
    /** post(expected, value) is updateState under the name the master programme import posts its progress by. */
    fun post(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
