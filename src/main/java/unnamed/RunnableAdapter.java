package unnamed;

/** A Runnable chosen by kind, under the name GuideBuilder hands its transactions by: 17 runs the wrapped task. */
public final class RunnableAdapter implements Runnable {
    public final AnimationTask task;

    public RunnableAdapter(int kind, Runnable task) {
        this.task = new AnimationTask(kind, task);
    }

    @Override
    public void run() {
        task.run();
    }
}
