// Stand-in for a merged bag of kotlinx.coroutines helpers under the name ContinuationUtils: runInContext =
// withContext (a suspend function, hence Kotlin), cancel/cancelWithCause = cancel of a cancellable
// continuation, job or scope, resumeCancellable = resume a (dispatched) continuation with a value through its
// dispatcher, emptySet = kotlin's emptySet; round = Compose's Offset.round(); padding = Compose's Modifier.padding (the name shared by the bag).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.internal.resumeCancellableWith
import java.util.concurrent.CancellationException

object ContinuationUtils {
    /** Runs the app's two-argument suspend block (receiver, continuation) in the context. */
    @JvmStatic
    suspend fun runInContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Coroutines.withContext(context, block, continuation) }

    @JvmStatic
    fun cancelWithCause(target: Any?, cause: Throwable?) {
        when (target) {
            is CancellableContinuation<*> -> target.cancel(cause)
            is Job -> target.cancel(cause?.let { it as? CancellationException ?: CancellationException(it.message).apply { initCause(it) } })
            is CoroutineScope -> target.cancel(cause?.let { it as? CancellationException ?: CancellationException(it.message).apply { initCause(it) } })
            else -> throw IllegalArgumentException("nothing to cancel in $target")
        }
    }

    @JvmStatic
    fun cancel(target: Any?) = cancelWithCause(target, null)

    @JvmStatic
    fun emptySet(): Set<Any?> = kotlin.collections.emptySet()

    /** Compose's Modifier.padding(start, top, end, bottom) with its defaults mask, as the service form's connect button calls it. */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiBuilders.paddingEdges(modifier, start, top, end, bottom, defaults)

    /** Compose's Offset.round(): an Offset (float bits of x high, y low) to an IntOffset (x high, y low). */
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Math.round(Float.fromBits((offset shr 32).toInt()))
        val y = Math.round(Float.fromBits(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun resumeCancellable(continuation: Continuation<*>, value: Any?) =
        (continuation as Continuation<Any?>).resumeCancellableWith(Result.success(value))
}
