/*
 * Runnable whose behaviour depends on kind: kind 0 re-posts the same context as a kind-1 runnable
 * onto a new single-thread executor, and any other kind calls AnimatableUtils.runInstall directly
 * on the current thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public ContextRunnable(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // Hands the work to a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // With no core threads, at most one thread and zero keep-alive, the pool starts
                // one worker for this task, and that worker ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, queue).execute(new ContextRunnable(context, 1));
                return;
            }
            default:
                // Runnable::run executes whatever task it is handed immediately on the calling
                // thread, so any work passed to it stays on this thread.
                AnimatableUtils.runInstall(context, Runnable::run, AnimatableUtils.defaultListener, false);
                return;
        }
    }
}
