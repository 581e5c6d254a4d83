// Stand-ins for the pieces DispatchCoroutine.kt's functions name, with only those members:
// LaunchTask/ScopedTask = DispatchCoroutine (its (kind, completion, target) shape), Animator2 = ContentColorState
// (CursorAnimationState), SimpleAction = a frame or animation callback that does nothing more (as FrameAction),
// AnimatedFloat (Animatable: its AnimationState) and CoroutineHelpers.spec (an animation spec's kind and value;
// AnimationRunner.animateTo snaps, there are no animation frames here), TrackState (signals awaited between frame
// tasks, the task run after the next frame), PointerHandlerHolder (a pointer-input node and its handler),
// ConstraintSpec (a holder of a shared state flow), FlowHost (its signals), StateChecks.verify (Room's tracker
// initialised), ChangeObserver (an invalidation observer), Signal.Initial, DeferredJob.awaitResult (Deferred.await).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow

typealias LaunchTask = DispatchCoroutine
typealias ScopedTask = DispatchCoroutine
typealias Animator2 = ContentColorState

fun SimpleAction(kind: Int): kotlin.Function1<Any?, Any?> = FrameAction(kind)

class AnimatedFloat(@JvmField val animation: Any?)

class AnimationSpecValue(@JvmField val kind: Int, @JvmField val value: Float)

fun CoroutineHelpers.spec(kind: Int, value: Float): AnimationSpecValue = AnimationSpecValue(kind, value)

/** A signal that can be awaited again and again: each await waits for the next signal (conflated). */
class FrameSignals {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun signal() {
        channel.trySend(Unit)
    }

    suspend fun await() {
        channel.receive()
    }
}

class TrackState {
    @JvmField var signals: FrameSignals? = FrameSignals()
    @JvmField var frameTask: Any? = null
}

/** The frame callback: the action given the frame time. */
fun FrameCallback(action: kotlin.Function1<Any?, Any?>, kind: Int): kotlin.Function1<Any?, Any?> = action

fun TrackAction(kind: Int): kotlin.Function1<Any?, Any?> = FrameAction(kind)

class FrameTaskImpl(private val task: Runnable) {
    fun execute() = task.run()
}

abstract class PointerHandlerHolder {
    abstract val pointerHandler: PointerInputEventHandler
}

class SharedStateHolder(@JvmField val state: SharedFlow<Any?>)

class ConstraintSpec(@JvmField val holder: SharedStateHolder)

class FlowHost(@JvmField val signals: Any?)

object StateChecks {
    @JvmStatic
    fun verify(state: AtomicBoolean) {
        check(state.get()) { "The invalidation tracker is not initialised" }
    }
}

interface ChangeObserver {
    fun onChanged()
}

enum class Signal { Initial }

suspend fun DeferredJob.awaitResult(): Any? = await()
