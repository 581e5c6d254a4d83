// Stand-in for the pieces TimedEmitter.kt's suspend lambdas name: TimeoutWaiter = Compose's pointer-input handler
// coroutine (continuation: the awaiter of the next pointer event, null when none waits; no pointer events are
// delivered here), DelayTimeoutException = its PointerEventTimeoutCancellationException (the first-commit
// TimeoutCancellationException(long): "Timed out waiting for N ms", no stack trace), LongValue = a boxed long.
package unnamed

import kotlin.coroutines.Continuation

open class TimeoutWaiter {
    @JvmField var continuation: Continuation<Any?>? = null
}

typealias DelayTimeoutException = TimeoutCancellationException

class LongValue(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is LongValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
