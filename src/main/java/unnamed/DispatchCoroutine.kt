/*
 * Suspend entry points that each take one object, unwrap or cast what it holds, and pass the work
 * on to a helper, an animation, a frame clock or a channel. Two of them never return and run until
 * their coroutine is cancelled. Others wait for the next frame before they act, or swallow
 * failures so the caller goes on.
 */
package unnamed

import android.app.Application

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.syvafen.player.GuideFeedApp
import com.syvafen.player.MainActivity

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.SendChannel

internal suspend fun dispatchProgressFlow(m: AnimatedFloat) {
    AnimationRunner.animateTo(
        m.animation as AnimationState,
        0f,
        CoroutineHelpers.spec(1, 0.5f),
        SimpleAction(29)
    )
}

// Never returns; runs until the calling coroutine is cancelled.
internal suspend fun dispatchTrackCollector(tracker: TrackState): Nothing {
    tracker.signals?.await()
    while (true) {
        if (tracker.frameTask != null) {
            // The task runs only after the next frame, and the field is read again afterwards
            // because it may have changed while this coroutine was suspended.
            ComposeSupport.frameClock(coroutineContext).awaitFrame(FrameCallback(TrackAction(0), 0))
            tracker.frameTask?.let { (it as FrameTaskImpl).execute() }
        }
        tracker.signals?.await()
    }
}

internal suspend fun dispatchPointerHandler(h: PointerHandlerHolder) {
    val handler: PointerInputEventHandler = h.pointerHandler
    with(handler) { h.invoke() }
}

internal suspend fun dispatchAppRefresh(main: MainActivity) {
    try {
        val application: Application = main.application
        (application as GuideFeedApp).repository().refresh()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops when cancelled, while any other
        // refresh error is dropped.
        throw e
    } catch (e: Exception) {
        // A failed refresh is ignored.
    }
}

internal suspend fun dispatchWorker(worker: ConstraintTrackingWorker) = worker.g()

// Never returns; the collection keeps running until cancelled.
internal suspend fun dispatchSchema(z: ConstraintSpec): Nothing {
    val first = ValueRef()
    val second = ValueRef()
    val third = ValueRef()
    // Each call makes three new ValueRef objects, so no values carry over between separate
    // collections.
    SharedState.collect(z.holder.state, StateCollector(first, second, third, z, 1))
}

internal suspend fun dispatchFlowCollect(host: FlowHost) =
    Scopes.runScoped(ScopedTask(29, null, host.signals))

internal suspend fun dispatchPageLoad(dispatcher: Dispatcher) {
    val tracker = (dispatcher.database as Database).tracker()
    val tables = dispatcher.tables as Array<String>
    // The refresh gets its own copy of the table names, so it can't change dispatcher.tables.
    val copy = Arrays.copyOf(tables, tables.size)
    StateChecks.verify(tracker.state)
    // The observer is told about a change only when the refresh returns true.
    if (tracker.coordinator.refresh(copy, tracker.startCallback, tracker.endCallback)) {
        (dispatcher.observer as ChangeObserver).onChanged()
    }
}

internal suspend fun dispatchDefault(b: Animator2) {
    Scopes.runScoped(LaunchTask(0, null, b))
}

internal suspend fun dispatchSleep(sink: SendChannel<Any?>) {
    sink.send(Signal.Initial)
}

internal suspend fun dispatchDeferred(job: DeferredJob) = job.awaitResult()

internal suspend fun dispatchTasks(handler: GuideHandler) {
    // Activation waits until the next frame has been drawn.
    ComposeSupport.frameClock(coroutineContext).awaitFrame(SimpleAction(14))
    GuideHandler.activate(handler)
}
