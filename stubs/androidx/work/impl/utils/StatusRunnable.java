// Stand-in for androidx.work.impl.utils.StatusRunnable (work-runtime 2.11), the task that loads work
// infos on the task executor; l is its future (the shrunk name of its field, GuideUpdateCheck.kt:28).
package androidx.work.impl.utils;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class StatusRunnable<T> implements Runnable {
    /** The loaded value, once run() has run. */
    public final CompletableFuture<T> l = new CompletableFuture<>();
    private final Callable<T> query;

    public StatusRunnable(Callable<T> query) {
        this.query = query;
    }

    @Override
    public void run() {
        try {
            l.complete(query.call());
        } catch (Throwable thrown) {
            l.completeExceptionally(thrown);
        }
    }

    public CompletableFuture<T> getFuture() {
        return l;
    }
}
