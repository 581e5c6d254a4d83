package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the fling for [value] along the configured orientation and writes the velocity that is
 * left over back into [budget] on the same axis.
 */
internal suspend fun VelocityScaler.computeAnimation(
  config: ScrollConfig,
  budget: Budget,
  value: Long
) {
  val scope = ScaledScrollScope(config, this)
  val flingBehavior = config.flingBehavior
  // Read before the fling so the other axis of the budget is written back unchanged.
  val previous = budget.value
  // Only the component of value on the configured axis is flung; the other axis is left alone.
  val initialVelocity = config.reverseIfNeeded(
    if (config.orientation == Orientation.Horizontal) {
      ResultUtils.horizontal(value)
    } else {
      ResultUtils.vertical(value)
    }
  )
  val remaining: Float = withContext(
    CoroutineHelpers.flingContext,
    FlingBlock(initialVelocity, flingBehavior, scope, null)
  )
  val consumed = config.reverseIfNeeded(remaining)
  budget.value = if (config.orientation == Orientation.Horizontal) {
    ResultUtils.copy(previous, horizontal = consumed)
  } else {
    ResultUtils.copy(previous, vertical = consumed)
  }
}
