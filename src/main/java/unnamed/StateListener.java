/*
 * Single-method callback that takes a WorkerStatus and a boolean flag when a state change is
 * reported.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(WorkerStatus workerStatus, boolean flag);
}
