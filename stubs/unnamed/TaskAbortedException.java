// Stand-in for the error a task body's normal end is reported as, under the name TaskAbortedException
// (TaskBodyRunner.execute never returns normally).
package unnamed;

public class TaskAbortedException extends RuntimeException {
    public TaskAbortedException() {
        super("Task finished without a result");
    }
}
