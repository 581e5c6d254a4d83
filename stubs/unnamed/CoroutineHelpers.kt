// Stand-in for small Compose coroutine pieces under the name CoroutineHelpers: flingContext is
// DefaultScrollMotionDurationScale (scale factor 1), the context a scrollable's fling runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineHelpers {
    @JvmField
    val flingContext: CoroutineContext = DefaultScrollMotionDurationScale()
}
