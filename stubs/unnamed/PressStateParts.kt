// Stand-ins for the two launched blocks of ProbeAndNotifyTask.onPress (shrunk suspend-lambda classes): case 2 of the
// press update reports the press position into the state, the release update reports whether the press was released.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun PressStateUpdate(state: MutableState<*>, offset: Offset, kind: Int): suspend CoroutineScope.() -> Unit {
    require(kind == 2) { "no press update case $kind" }
    return { (state as MutableState<Any?>).value = offset }
}

@Suppress("UNCHECKED_CAST")
fun ReleaseStateUpdate(state: MutableState<*>, released: Boolean): suspend CoroutineScope.() -> Unit =
    { (state as MutableState<Any?>).value = released }
