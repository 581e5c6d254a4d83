// Stand-in for a Media3 reload handle: the thread it belongs to (source), the reload in progress (active) and launch,
// which posts the reload task on the source's handler and clears active when it has run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ReloadHandle {
    public final Object source;
    public final Handler handler;
    public final Runnable task;
    public Runnable active;

    public ReloadHandle(Looper looper, Runnable task) {
        this.source = looper.getThread();
        this.handler = new Handler(looper);
        this.task = task;
    }

    public void launch() {
        Runnable run = () -> {
            active = null;
            task.run();
        };
        active = run;
        handler.post(run);
    }
}
