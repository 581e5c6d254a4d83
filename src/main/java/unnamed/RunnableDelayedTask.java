/*
 * A ve0 built with a deadline in nanoseconds that runs the wrapped Runnable; toString appends the
 * task's text after ve0's own.
 */
package unnamed;

public final class RunnableDelayedTask extends ve0 {
    public final Runnable task;

    public RunnableDelayedTask(long deadlineNanos, Runnable task) {
        super(deadlineNanos);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
