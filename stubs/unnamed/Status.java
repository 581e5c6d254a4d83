// Stand-in for androidx.work.impl.model.WorkGenerationalId (work-runtime 2.11) as Processor.runOnExecuted hands it
// on (DispatchTask kind 25), under the name Status; a WorkerStatus, and GenerationalId is the one class behind both.
package unnamed;

public interface Status extends WorkerStatus {
}
