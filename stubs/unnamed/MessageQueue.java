// Stand-in for Media3 HandlerWrapper under the name MessageQueue (what Clock.createHandler makes, ClockSource.createQueue
// here): the same handler wrapper as MessageMessageQueueHolder, with post = dispatch.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageQueue extends MessageMessageQueueHolder {
    public MessageQueue(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
