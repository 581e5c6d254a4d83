// Stand-in for the suspend lambda of ScrollingLogic.doFlingAnimation run under the fling's motion duration scale
// (Compose toolkit) under an invented name: flingBehavior.performFling(scope, initialVelocity). completion is the
// shrunk lambda's continuation slot (null when built to be run).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlingBlock(
    private val initialVelocity: Float,
    private val flingBehavior: FlingBehavior,
    private val scope: Decay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(p1: CoroutineScope): Float = flingBehavior.performFling(scope, initialVelocity)
}
