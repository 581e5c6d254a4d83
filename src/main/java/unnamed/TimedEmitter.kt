/*
 * Does one of four things on owner, chosen by mode, casting owner to the type that mode expects:
 * send value to a sink, load hub data on IO, dispatch value, or time out a waiter.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TimedEmitter(private val mode: Int, private val owner: Any, private val value: Long) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> {
                (owner as ComposeViewWrapper).sink.send(value)
                Unit
            }
            1 -> {
                val clientToken = owner as HubViewModel
                withContext(Dispatchers.IO) {
                    loadHubData(clientToken, value)
                }
            }
            2 -> {
                Action.dispatch(owner as Action, LongValue(value), Options.DEFAULT)
                Unit
            }
            else -> {
                // The wait totals value milliseconds; then a waiting continuation, if any, fails
                // with DelayTimeoutException.
                delay(value - 8L)
                delay(8L)
                val buffer = (owner as TimeoutWaiter).continuation
                buffer?.resumeWith(Result.failure(DelayTimeoutException(value)))
                Unit
            }
        }
    }
}
