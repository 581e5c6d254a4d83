// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: performFling flings initialVelocity through
// the scroll scope (Decay, scrollBy = decay) and returns the velocity left over.
package unnamed

interface FlingBehavior {
    suspend fun performFling(scope: Decay, initialVelocity: Float): Float
}
