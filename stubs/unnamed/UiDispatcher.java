// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under an invented name: a dispatcher that runs its tasks on
package unnamed;

// the main thread through a Handler, and frame callbacks on the next Choreographer frame.
import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public class UiDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean scheduledTrampolineDispatch;
    public boolean frameScheduled;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (lock) {
            toRunTrampolined.addLast(block);
            if (!scheduledTrampolineDispatch) {
                scheduledTrampolineDispatch = true;
                handler.post(this::drainQueue);
            }
        }
    }

    /** Runs every queued task, including those queued while draining. */
    public void drainQueue() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = toRunTrampolined.pollFirst();
                if (task == null) {
                    scheduledTrampolineDispatch = false;
                    return;
                }
            }
            task.run();
        }
    }
}
