// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime 2.11): runs the worker
// named in its input (ARGUMENT_CLASS_NAME) with the same parameters once the request's constraints hold
// (else asks for a retry); stopping it stops the delegate. g() and f(...) are its shrunk members
// setupAndRunConstraintTrackingWork and runWorker (DispatchCoroutine.kt:56, WorkerContinuation:22).
package androidx.work.impl.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.future.await

class ConstraintTrackingWorker(
    appContext: Context,
    private val workerParameters: WorkerParameters,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result = g()

    /** setupAndRunConstraintTrackingWork: finds the delegate and its stored request, then runs it. */
    suspend fun g(): Result {
        val className = inputData.getString(ARGUMENT_CLASS_NAME)
        if (className.isNullOrEmpty()) return Result.failure()
        val workSpec = WorkManagerImpl.getInstance(applicationContext).workDatabase.workSpecDao()
            .getWorkSpec(id.toString()) ?: return Result.failure()
        val delegate = Processor.createWorker(applicationContext, className, workerParameters)
            ?: return Result.failure()
        return f(delegate, workSpec.constraints, workSpec)
    }

    /** runWorker: a retry while the constraints do not hold, else the delegate's result. */
    suspend fun f(delegate: ListenableWorker, constraints: Constraints, workSpec: WorkSpec): Result {
        val processor = WorkManagerImpl.getInstance(applicationContext).processor
        if (!processor.constraintsMet(constraints)) return Result.retry()
        return try {
            delegate.startWork().await()
        } catch (cancelled: CancellationException) {
            delegate.stop(stopReason)
            throw cancelled
        }
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
    }
}
