// Stand-in for a deferred task under the name DeferredTask: the runnable waiting to run, run once and cleared by
// execute (ActionRunner kind 4; DispatchRunnable2 kind 4 does the same inline). FrameDrawExecutor (ComponentActivity's
// ReportFullyDrawnExecutor) is one.
package unnamed;

public class DeferredTask {
    public Runnable pending;

    public void execute() {
        Runnable pending = this.pending;
        if (pending != null) {
            pending.run();
            this.pending = null;
        }
    }
}
