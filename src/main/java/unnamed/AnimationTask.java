package unnamed;

/** A work item handed to an executor, chosen by kind: 17 runs the wrapped task. */
public final class AnimationTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public AnimationTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        task.run();
    }
}
