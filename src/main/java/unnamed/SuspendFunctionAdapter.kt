/*
 * Reshapes each value an upstream flow sends before passing it to the wrapped collector, using the
 * transformation chosen by the case index fixed at construction. The cases filter triggers, turn
 * lists into sets, unwrap entry pairs, read fields from fixtures, pick one WorkInfo from a list,
 * turn a WorkInfo state into a status message, or convert guide steps. Values are cast without
 * checks, so each case relies on the upstream flow sending the expected type.
 */
package unnamed

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendFunctionAdapter(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {

        // Any index outside 0 to 9 falls through to the guide-step mapping at the end.
        when (this.caseIndex) {

            0 -> {
                // Values that are not a Trigger, including null, are dropped rather than
                // forwarded.
                if (value as? Trigger != null) {
                    delegate.emit(value)
                }
            }

            1 -> {
                // Duplicate entries collapse, so a list of a, a, b is sent on as the set of a and
                // b.
                delegate.emit((value as List<*>).toSet())
            }

            2 -> {
                delegate.emit((value as EntryPair).value)
            }

            3 -> {
                val it: Any? = (value as Fixture?)?.kind

                // A null fixture gives a null kind, so it emits true, as does any kind other than
                // "fixture".
                delegate.emit(!(it == "fixture"))
            }

            4 -> {
                // A null fixture emits null instead of being skipped.
                val it: Long? = (value as Fixture?)?.id

                delegate.emit(it)
            }

            5 -> {
                val it: Long? = (value as Fixture?)?.id

                delegate.emit(it)
            }

            6 -> {
                val states = (value as List<WorkInfo>)
                // Creation time from the "created:<millis>" tag; 0 when missing or not a number.
                val stamp = { s: WorkInfo ->
                    s.tags.firstOrNull { it.startsWith("created:") }?.substringAfter(':')?.toLongOrNull() ?: 0L
                }

                // The running request first, else the oldest unfinished one, else the newest of all.
                delegate.emit(states.firstOrNull { it.state == WorkInfo.State.RUNNING }
                    ?: states.filterNot { it.state.isFinished }.minByOrNull(stamp)
                    ?: states.maxByOrNull(stamp))
            }

            7 -> {
                val it: WorkInfo? = (value as WorkInfo?)

                // A null WorkInfo reaches the else branch and emits null.
                delegate.emit(when (it?.state) {

                    WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> "Guide update queued; waiting for the network, an earlier update or retry time."

                    // While the work is running, a progress message takes the place of the default
                    // text.
                    WorkInfo.State.RUNNING -> it.progress.getString("message") ?: "Starting guide processing…"

                    WorkInfo.State.SUCCEEDED -> (it.outputData.getString("message") ?: "Guide ready.")

                    WorkInfo.State.FAILED -> (it.outputData.getString("message")
                        ?: "Guide processing failed. Your saved guide is still available.")

                    WorkInfo.State.CANCELLED -> "Processing cancelled. Your saved guide is still available."

                    else -> null
                })
            }

            8 -> {
                delegate.emit((value as List<*>).toSet())
            }

            9 -> {
                delegate.emit((value as List<*>).toSet())
            }

            else -> {
                delegate.emit((value as List<GuideStep>).map { it.toValue() })
            }

        }

    }

    /** emit under the name its frame ResumableCall re-enters it by, with the caller's continuation. */
    fun run(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (this::emit as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(value, continuation)

}
