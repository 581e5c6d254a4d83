// Stand-in for androidx.work.Worker (work-runtime 2.11): a worker whose doWork runs on the background
// executor; an exception from doWork fails the run.
package androidx.work;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        getBackgroundExecutor().execute(() -> {
            try {
                future.complete(doWork());
            } catch (Throwable thrown) {
                future.completeExceptionally(thrown);
            }
        });
        return future;
    }
}
