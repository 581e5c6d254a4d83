/*
 * Six worker states, listed from ShutDown to PendingWork; their ordinals follow this order.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
