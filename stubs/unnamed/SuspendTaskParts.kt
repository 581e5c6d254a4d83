// Stand-ins for the library pieces SuspendTask.kt names: Compose's snapshot state, frame clock, snapshotFlow and
// produceState scope; concurrent-futures' CallbackToFutureAdapter.Completer; WorkManager 2.11's network request
// constraint (NetworkRequestConstraintController.track), WorkConstraintsTracker.track and WorkerWrapper's start
// of a worker; kotlinx.coroutines' DisposableHandle. Small, only the members SuspendTask.kt calls.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.future.await

typealias MutableSnapshotState = SnapshotState
typealias Disposer = kotlinx.coroutines.DisposableHandle
typealias HandlerRequest = Any
typealias WorkSpecRecord = WorkRecord
typealias WorkerInstance = ListenableWorker
typealias ConstraintListener = TrackerListener
typealias ForegroundUpdater = androidx.work.ForegroundUpdater
typealias Unregistration = kotlin.Function0<Unit>
typealias LogoSource = String

/** A suspending request handler (case 0): handles one request; its disposer runs after it. */
fun interface SuspendHandler {
    fun handle(request: Any?, continuation: Continuation<Any?>): Any?
}

/** CallbackToFutureAdapter.Completer: completes the future handed out with it. */
class FutureCompleter(@JvmField var tag: Any?) {
    @JvmField var future: CompleterFuture? = CompleterFuture()
    @JvmField var cancellationFuture: CompletableFuture<Any?>? = CompletableFuture()
    @JvmField var attemptedSetting = false

    fun set(value: Any?): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.complete(value) ?: false
        if (done) clear()
        return done
    }

    fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        val done = future?.delegate?.completeExceptionally(error) ?: false
        if (done) clear()
        return done
    }

    private fun clear() {
        tag = null
        future = null
        cancellationFuture = null
    }
}

class CompleterFuture {
    @JvmField val delegate: CompletableFuture<Any?> = CompletableFuture()
}

/** ConstraintsState.ConstraintsNotMet(reason) of the network constraint; reason 7 is STOP_REASON_CONSTRAINT_CONNECTIVITY. */
class ConstraintResult(@JvmField val reason: Int) {
    override fun toString(): String = "ConstraintsNotMet(stopReason=$reason)"
}

/** ConstraintsState.ConstraintsMet. */
object ConstraintsMet

object ConstraintLogging {
    @JvmField val TAG: String = WorkLogger.tag("NetworkRequestConstraintController")
}

/** The timeout of track (kind 27): without a first network state within a second, the constraint is not met. */
@Suppress("UNCHECKED_CAST")
fun ConstraintTask(tracker: Any?, producer: ProducerScope<*>, completion: Any?, kind: Int): kotlin.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        delay(1000L)
        WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
        (producer as ProducerScope<Any?>).trySend(ConstraintResult(7))
    }
    return block as kotlin.Function2<Any?, Any?, Any?>
}

/** One network callback per request (below API 30): the request's capabilities met or the network lost. */
class IndividualNetworkCallback(private val callback: ConstraintCallback) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        callback.onState(ConstraintsMet)
    }

    override fun onLost(network: Network) {
        callback.onState(ConstraintResult(7))
    }
}

/** Unregisters an individual callback (kind 1) if its registration went through. */
fun UnregisterCallback(registered: BooleanHolder, manager: ConnectivityManager, callback: ConnectivityManager.NetworkCallback, kind: Int): Unregistration = {
    if (registered.value) {
        WorkLogger.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister callback")
        manager.unregisterNetworkCallback(callback)
    }
}

/** awaitClose's block (kind 0): runs the unregistration. */
fun CloseHandler(kind: Int, unregistration: Unregistration): kotlin.Function0<Unit> = { unregistration() }

/** Compose's runtime entry points: the frame clock of a context and snapshotFlow. */
object ComposeRuntime {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    /** Emits the block's value, and again each frame (16 ms) in which it differs. */
    @JvmStatic
    fun snapshotFlow(block: kotlin.Function0<Any?>): FlowRef = flow {
        var last: Any? = Unit
        while (true) {
            val value = block()
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16L)
        }
    }.asFlowRef()
}

/** A flow under the name the state machines collect with their own continuation. */
fun Flow<Any?>.asFlowRef(): FlowRef {
    val upstream = this
    return object : FlowRef {
        override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
    }
}

/** MonotonicFrameClock.withFrameNanos with the continuation first: waits a frame, then calls onFrame(nanos). */
object FrameClock {
    @Suppress("UNCHECKED_CAST")
    fun awaitFrame(continuation: Continuation<*>, onFrame: kotlin.Function1<Any?, Any?>): Any? {
        val block: suspend () -> Any? = {
            delay(16L)
            onFrame(System.nanoTime())
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The frame callback of case 4 (kind 7): only waits for the frame. */
fun FrameAction(kind: Int): kotlin.Function1<Any?, Any?> = { Unit }

/** snapshotFlow's block (kind 1): reads the state. */
fun StateReader(state: SnapshotState?, kind: Int): kotlin.Function0<Any?> = { state?.value }

/** Told each value a collected flow emits (case 15). */
fun interface CollectTarget {
    fun onValue(value: Any?, scope: Any?)
}

/** The collectors of cases 15 (kind 1: to the target) and 22 (kind 3: constraint states to the listener). */
fun CollectorCallback(kind: Int, target: Any?, extra: Any?): FlowCollector<Any?> = FlowCollector { value ->
    when (kind) {
        1 -> (target as CollectTarget?)?.onValue(value, extra)
        else -> (target as TrackerListener?)?.onConstraintChanged(value)
    }
}

/** produceState's scope: a coroutine scope whose value is the state's. */
class StateProducerScope(private val state: SnapshotState?, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state?.value
        set(value) {
            state?.value = value
        }
}

/** transform(collector, value) for each upstream value (kind 0); kind 3 hands each value to an ItemSink. */
@Suppress("UNCHECKED_CAST")
fun ForwardingCollector(kind: Int, collector: Any?, transform: Any? = null): FlowCollector<Any?> = FlowCollector { value ->
    if (transform == null) {
        (collector as FlowCollector<Any?>).emit(value)
    } else {
        val block = transform as kotlin.Function3<Any?, Any?, Continuation<Any?>, Any?>
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(collector, value, continuation) }
    }
}

/** Decodes the logo at the address or path (kind 2) on the dispatcher withContext gives it. */
@Suppress("UNCHECKED_CAST")
fun LogoLoadTask(kind: Int, completion: Any?, source: LogoSource): kotlin.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Bitmap? = {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            java.net.URL(source).openStream().use { BitmapFactory.decodeStream(it) }
        } else {
            BitmapFactory.decodeFile(source)
        }
    }
    return block as kotlin.Function2<Any?, Any?, Any?>
}

/** A scroll to a request at an offset (case 18): the target state takes the offset. */
class ScrollRequest(@JvmField val index: Int)

class ScrollTask(@JvmField val owner: Any?, @JvmField val target: Any?, completion: Continuation<*>?) : SuspendLambdaBase(2, completion) {
    @JvmField var request: ScrollRequest? = null
    @JvmField var offset: Int = 0

    override fun resume(result: Any?): Any? {
        (target as SnapshotState?)?.value = offset
        return Unit
    }
}

/** A session with optional setup and teardown steps around its work (case 20). */
fun interface SessionStep {
    fun execute(continuation: Continuation<Any?>): Any?
}

class ManagedSession(@JvmField val setup: SessionStep?, @JvmField val teardown: SessionStep?)

fun interface SessionWork {
    fun execute(session: ManagedSession, continuation: Continuation<Any?>): Any?
}

/** The WorkerWrapper pieces case 23 reads: the spec, its context and executors. */
class WorkRunner(
    @JvmField val workSpec: WorkRecord,
    @JvmField val context: Context,
    @JvmField val taskExecutor: WorkExecutors,
)

class WorkExecutors(@JvmField val mainExecutor: Executor)

/** Sets the worker's foreground before an expedited run below API 31 (kind 18). */
@Suppress("UNCHECKED_CAST")
fun ForegroundTask(worker: ListenableWorker, spec: WorkRecord, updater: androidx.work.ForegroundUpdater?, context: Context, completion: Any?, kind: Int): kotlin.Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        val info = (worker as? androidx.work.CoroutineWorker)?.getForegroundInfo()
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        updater?.setForegroundAsync(context, worker.id, info)?.get()
    }
    return block as kotlin.Function2<Any?, Any?, Any?>
}

object WorkStarter {
    @JvmField val TAG: String = WorkLogger.tag("WorkerWrapper")

    /** Waits for the worker's result: COROUTINE_SUSPENDED, or the result when it is already there. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitWork(future: CompletableFuture<*>, worker: ListenableWorker, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { future.await() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The network request of the constraints (getNetworkRequest). */
fun WorkConstraints.networkRequest(): android.net.NetworkRequest? = getNetworkRequest()

/** MutableStateFlow.value's setter under the Java name the Kotlin state machines call. */
fun MutableState.setValue(value: Any?) {
    this.value = value
}

/** Job.isActive under the call form the Kotlin state machines use. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

/** Ref.ObjectRef's element on the value holder. */
var ValueHolder.element: Any?
    get() = current()
    set(value) = update(value)

/** The held value read as a state's value. */
val ValueHolder.value: Any?
    get() = current()

/** The first visible item the scroll starts from. */
val ScrollPosition.offset: Int
    get() = index
