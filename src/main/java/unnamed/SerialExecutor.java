/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. execute wraps
 * each task in a TaskRunnable and queues it; if none is active, scheduleNext polls the next task
 * into active and hands it over.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor executor;
    public final ArrayDeque tasks;

    public Runnable active;

    public final Object lock;
    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(0, runnable, this));
            // A new task is started here only when no task is active.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object objPoll = this.tasks.poll();
            Runnable runnable = (Runnable) objPoll;
            this.active = runnable;
            // When the queue is empty, active becomes null, so the next execute starts its task at
            // once.
            if (objPoll != null) {
                this.executor.execute(runnable);
            }
        }
    }
}
