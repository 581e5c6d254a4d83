/*
 * Provides one shared executor that posts Runnables to the main looper through an asynchronous
 * Handler, which is created on the first post.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor extends ResultChecks {
    public static volatile MainThreadExecutor instance;
    public static final MainThreadTask mainThreadTask = new MainThreadTask(0);
    public final HandlerExecutor mainHandler = new HandlerExecutor();

    /**
     * The volatile field lets the fast path skip the lock once the instance is set. The second
     * null check under the class lock keeps two racing threads from creating two instances.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMain(Runnable runnable) {
        HandlerExecutor handlerExecutor = this.mainHandler;
        // The same double check under the executor's lock means the Handler is created at most
        // once.
        if (handlerExecutor.handler == null) {
            synchronized (handlerExecutor.lock) {
                if (handlerExecutor.handler == null) {
                    handlerExecutor.handler = HandlerExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        handlerExecutor.handler.post(runnable);
    }
}
