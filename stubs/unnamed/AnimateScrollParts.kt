// Stand-ins for the animation pieces AnimateScrollContinuation.kt names: AnimationState<Float> (fb, its value state
// l), TweenSpec (fb3) with its easing (dd0.a; the stand-in's curves are linear), AnimationState.animateTo (am1.f,
// stepped on 16 ms frames), the scroll's motion Job (ScrollProgress) and the stepping animator (ScrollAnimator, the
// Animator stand-in: tick is computeDelta, getThreshold is Animator.runSteps over the real Ref types).
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

typealias ScrollProgress = Job
typealias ScrollAnimator = Animator

/** Job.isActive under the name the scroll reads: whether the motion is still running. */
val Job.isRunning: Boolean get() = isActive

/** AnimationState<Float>: l holds its current value. */
class fb(value: Float) {
    @JvmField
    val l: MutableState<Float> = FloatValue(value)

    private class FloatValue(override var value: Float) : MutableState<Float>
}

/** TweenSpec: runs for durationMillis, the fraction shaped by easing. */
class fb3(@JvmField val durationMillis: Int, @JvmField val easing: FloatCurve)

/** The easings under their shrunk names; a is the stepped scroll's. */
object dd0 {
    @JvmField
    val a: FloatCurve = LinearEasing.INSTANCE
}

/** AnimationState.animateTo(target, tween) { block }: moves the value to target over the spec's duration, a frame
 * (16 ms) at a time, calling block after each frame's value is set; the last frame sets the target itself. */
object am1 {
    suspend fun f(state: fb, targetValue: Float, spec: fb3, block: () -> Unit) {
        val start = state.l.value
        val startNanos = System.nanoTime()
        while (true) {
            val elapsedMillis = (System.nanoTime() - startNanos) / 1_000_000L
            val fraction = if (spec.durationMillis <= 0) 1f else minOf(1f, elapsedMillis.toFloat() / spec.durationMillis)
            state.l.value = if (fraction >= 1f) targetValue
                else start + (targetValue - start) * spec.easing.transform(fraction, 0f, 1f)
            block()
            if (fraction >= 1f) return
            delay(16L)
        }
    }
}

/** One step of the scroll: the scope scrolls by delta (computeDelta); the consumed amount comes back. */
fun Animator.tick(scope: VelocityScaler, delta: Float): Float = computeDelta(scope, delta)

/** Animator.runSteps for the Kotlin caller: waits delayMillis, then answers whether the motion is still running. */
suspend fun Animator.getThreshold(
    motion: Ref.ObjectRef<Job>,
    target: Ref.FloatRef,
    config: ScrollConfig,
    current: Ref.ObjectRef<fb>,
    delayMillis: Long,
): Boolean {
    delay(delayMillis)
    return motion.element?.isActive == true
}
