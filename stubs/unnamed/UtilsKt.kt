// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name UtilsKt (made by
// Lists.mutableStateFlow, a MutableStateCell).
package unnamed

interface UtilsKt : MutableState
