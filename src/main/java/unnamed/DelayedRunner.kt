/*
 * Runs action with the caller's continuation, suspending until it resumes; runForResult returns
 * the value, runDiscardingResult drops it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DelayedRunner(
    private val action: Action
) {
    suspend fun runForResult(): Any? = suspendCoroutineUninterceptedOrReturn { action.execute(it) }

    suspend fun runDiscardingResult() {
        suspendCoroutineUninterceptedOrReturn<Any?> { action.execute(it) }
    }
}
