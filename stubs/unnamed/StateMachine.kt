// Stand-in for androidx.work.impl.WorkerWrapper (work-runtime 2.11) under the name StateMachine: one run of
// one worker. execute() starts the worker and waits for its Result (a stopped worker ends in
// WorkerStoppedException with its stop reason); runWorkerWrapperWithTimeout (WorkerWrapperJob.kt) runs it on
// workerContext and records the outcome in a transaction (TransactionBlock kind 1). step is the entry the
// Java continuation frame (ContinuationState) calls: it runs execute with that frame as its continuation.
package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.await

open class StateMachine(
    @JvmField val worker: ListenableWorker,
    @JvmField val workSpecId: String,
    @JvmField val workDatabase: WorkDatabase,
    @JvmField val workerContext: CoroutineContext = Dispatchers.Default,
) {
    @JvmField val TAG: String = "WM-WorkerWrapper"

    suspend fun execute(): ListenableResult {
        val future = worker.startWork()
        return try {
            ListenableResult.Finished(future.await())
        } catch (e: java.util.concurrent.CancellationException) {
            if (e is WorkerStoppedException) throw e
            throw WorkerStoppedException(worker.stopReason)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun step(state: Continuation<*>): Any? =
        (::execute as suspend () -> Any?).startCoroutineUninterceptedOrReturn(state as Continuation<Any?>)
}
