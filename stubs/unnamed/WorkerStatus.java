// Stand-in for androidx.work.impl.model.WorkGenerationalId (work-runtime 2.11) as ExecutionListener.onExecuted
// receives it, under the name WorkerStatus; GenerationalId is the one class that implements it.
package unnamed;

public interface WorkerStatus {
}
