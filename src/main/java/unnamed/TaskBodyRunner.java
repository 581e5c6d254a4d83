/*
 * Runs a TaskBody and never returns normally. A completed body still ends in TaskAbortedException,
 * and every throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

public final class TaskBodyRunner extends Bits {
    public final TaskBody task;

    public TaskBodyRunner(TaskBody taskBody) {
        this.task = taskBody;
    }

    @Override
    public final void execute() {
        try {
            this.task.run();
            throw new TaskAbortedException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
