package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProbeAndNotifyTask(
  private val scope: CoroutineScope,
  private val state: MutableState<*>,
) {
  // Reports the press position, waits for the gesture to end, then reports whether it was released.
  suspend fun onPress(pressScope: PressGestureScope, offset: Offset) {
    // Launched, not awaited, so waiting for the release starts at once.
    scope.launch(block = PressStateUpdate(state, offset, 2))
    // False means the gesture was cancelled rather than released.
    val released = pressScope.tryAwaitRelease()
    scope.launch(block = ReleaseStateUpdate(state, released))
  }
}
