// Stand-in for Media3 MessageMessageQueueHolder (a HandlerWrapper): runs tasks on its looper, now or after a delay,
// and drops the pending ones with cancelAll.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageMessageQueueHolder {
    public final Handler handler;

    public MessageMessageQueueHolder(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Clock.createHandler(looper, callback): the handler hands its messages to the callback (when not null). */
    public MessageMessageQueueHolder(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public void dispatch(Runnable task) {
        handler.post(task);
    }

    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
