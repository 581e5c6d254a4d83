// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name MessageState (a progress text set with
// update(null, text)); MutableStateCell is the one state object behind it and MutableState.
package unnamed

interface MessageState : MutableState
