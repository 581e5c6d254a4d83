// Stand-in for the loop of Compose's CursorAnimationState.snapToVisibleAndAnimate (the text field cursor's blink) on
// ContentColorState: the cursor shown 500 ms, hidden 500 ms, until the effect is cancelled; hidden afterwards.
package unnamed

import kotlinx.coroutines.delay

object CursorBlink {
    @JvmStatic
    suspend fun blink(state: ContentColorState): Nothing {
        try {
            while (true) {
                state.alpha = 1f
                delay(500)
                state.alpha = 0f
                delay(500)
            }
        } finally {
            state.alpha = 0f
        }
    }
}
