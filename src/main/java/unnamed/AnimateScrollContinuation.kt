/*
 * Builds a suspending block, run in a VelocityScaler scope, that moves the shared current position
 * toward target.element. On each pass, if velocity is not running and the distance is at least
 * threshold, it takes one threshold-sized step and then animates the rest over a capped duration.
 * Otherwise it ticks the whole distance at once. A frame that sees velocity running, or a true
 * result from getThreshold, starts another pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

// Steps towards the target while it is far away and the state is not running, animating each step;
// otherwise scrolls the remaining distance at once.
internal fun animateScrollWithDecay(
    target: Ref.FloatRef,
    current: Ref.ObjectRef<fb>,
    velocity: Ref.ObjectRef<ScrollProgress>,
    threshold: Float,
    animator: ScrollAnimator,
    step: Float,
    config: ScrollConfig,
): suspend VelocityScaler.() -> Unit = {
    val scope = this
    var scrollRunning = true
    while (scrollRunning) {
        scrollRunning = false
        val distance = target.element - current.element.l.value
        if (!velocity.element.isRunning && !(abs(distance) < threshold)) {
            // A distance of -300 with threshold 40 gives a delta of -40: a single step of
            // threshold size, keeping the sign of the distance.
            val delta = sign(distance) * threshold
            animator.tick(scope, delta)
            val previous = current.element
            current.element = hb3.x(previous, previous.l.value + delta)
            var duration = gp.M(abs(target.element - current.element.l.value) / step)
            // The duration is held to at most 100 before it is passed to the animation and
            // subtracted from 50L below.
            if (duration > 100) {
                duration = 100
            }
            val state = current.element
            val targetValue = target.element
            val onFrame = {
                if (velocity.element.isRunning) {
                    scrollRunning = true
                }
            }
            var lastValue = state.l.value
            am1.f(state, targetValue, fb3(duration, dd0.a)) {
                val value = state.l.value
                // Only the change since the previous frame is forwarded, so the ticks added up
                // over the animation equal the total movement.
                animator.tick(scope, value - lastValue)
                lastValue = value
                onFrame()
            }
            // If a frame already saw velocity running, another pass is already set, and
            // getThreshold is not consulted.
            if (!scrollRunning) {
                scrollRunning = animator.getThreshold(velocity, target, config, current, 50L - duration)
            }
        } else {
            animator.tick(scope, distance)
            scrollRunning = animator.getThreshold(velocity, target, config, current, 50L)
        }
    }
}
