// Stand-in for a posted Choreographer frame callback (Compose toolkit) under an invented name: run tells the listener
// the frame time once, whether run directly or from the handler queue.
package unnamed;

public class FrameCallbackTask implements Runnable {
    public final FrameScheduler scheduler;
    public final FrameTimeListener listener;
    private boolean done;

    public FrameCallbackTask(FrameScheduler scheduler, FrameTimeListener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (done) {
            return;
        }
        done = true;
        listener.onFrame(System.nanoTime());
    }
}
