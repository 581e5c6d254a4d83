// Stand-in for androidx.work.CoroutineWorker (work-runtime 2.11): a worker whose suspending doWork runs
// on Dispatchers.Default; stopping the worker cancels it. setForeground and setProgress hand on to the
// runtime's updaters.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    /** The notification for expedited work; workers that need one override this. */
    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun setProgress(data: Data) {
        setProgressAsync(data).await()
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo).await()
    }

    final override fun startWork(): CompletableFuture<Result> {
        val future = CompletableFuture<Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.complete(doWork())
            } catch (thrown: Throwable) {
                future.completeExceptionally(thrown)
            }
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
