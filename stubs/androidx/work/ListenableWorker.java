// Stand-in for androidx.work.ListenableWorker and ListenableWorker.Result (work-runtime 2.11): the base of
// every worker. The runtime builds a worker by its class name with (Context, WorkerParameters), calls
// startWork() once and records the Result it completes with; stop(reason) ends a cancelled run. startWork
// gives a CompletableFuture (the real one a ListenableFuture, which this build does not have).
package androidx.work;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * Holds only the context, the parameters and the stop reason; the library's
 * getForegroundInfoAsync, getTriggeredContentUris, getNetwork and used flag are absent here.
 */
public abstract class ListenableWorker {
    /** getStopReason() of a worker that was not stopped. */
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    /** 0 on the first run, one more on each retry. */
    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public Executor getBackgroundExecutor() {
        return workerParams.getBackgroundExecutor();
    }

    public TaskExecutor getTaskExecutor() {
        return workerParams.getTaskExecutor();
    }

    public abstract CompletableFuture<Result> startWork();

    /**
     * Both this and setForegroundAsync give a CompletableFuture where the library gives a
     * ListenableFuture; each hands on to the updater taken from WorkerParameters.
     */
    public final CompletableFuture<Void> setProgressAsync(Data data) {
        return workerParams.getProgressUpdater().updateProgress(appContext, getId(), data);
    }

    public final CompletableFuture<Void> setForegroundAsync(ForegroundInfo foregroundInfo) {
        return workerParams.getForegroundUpdater().setForegroundAsync(appContext, getId(), foregroundInfo);
    }

    public final boolean isStopped() {
        return stopReason != STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return stopReason;
    }

    /** Marks the worker stopped (once) and calls onStopped. */
    public final void stop(int reason) {
        if (stopReason == STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            /**
             * Only the Data constructor exists here and in Failure; the library's no-argument
             * Success() and Failure(), which default to empty data, are absent, so build those
             * through Result.success() or Result.failure().
             */
            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && outputData.equals(((Success) other).outputData);
            }

            @Override
            public int hashCode() {
                return 31 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + "}";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && outputData.equals(((Failure) other).outputData);
            }

            @Override
            public int hashCode() {
                return 37 + outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + "}";
            }
        }

        public static final class Retry extends Result {
            public Retry() {
            }

            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Retry;
            }

            @Override
            public int hashCode() {
                return 25;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
