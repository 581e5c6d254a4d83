/*
 * Runs the worker in workerContext and turns each kind of exception into a result. That result is
 * then handed to a callback that runs inside a database transaction.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal suspend fun StateMachine.runWorkerWrapperWithTimeout(): Any? {
    val result: ListenableResult = try {
        withContext(workerContext) { runWorkerWrapper() }
    } catch (e: WorkerStoppedException) {
        StoppedResult(e.stopReason)
    } catch (e: CancellationException) {
        ResultFailure()
    } catch (e: Throwable) {
        Logger2.get().debug(TAG, "Unexpected error in WorkerWrapper", e)
        ResultFailure()
    }
    return workDatabase.runInTransaction(ChainedCallback(19, TransactionBlock(1, result, this)))
}

private suspend fun StateMachine.runWorkerWrapper(): ListenableResult {
    return execute()
}
