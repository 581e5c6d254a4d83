// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name GenerationState (a progress text set with
// report(null, text), as SyncKeys.post); MutableStateCell is the one state object behind it.
package unnamed

interface GenerationState : MutableState {
    /** report(expected, value) is updateState under the name the helper listing writer posts its progress by. */
    fun report(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
