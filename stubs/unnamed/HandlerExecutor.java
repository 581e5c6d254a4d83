// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor's main-thread handler holder under the name
// HandlerExecutor: the handler is made once, under lock, by createAsync (Handler.createAsync).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerExecutor {
    public final Object lock = new Object();
    public volatile Handler handler;

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
