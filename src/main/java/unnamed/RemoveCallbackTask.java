/*
 * A cancellable handle for a runnable posted to the host's handler. cancel removes that runnable's
 * pending posts.
 */
package unnamed;

public final class RemoveCallbackTask implements Cancellable {
    public final HandlerHost host;
    public final Runnable task;

    public RemoveCallbackTask(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.task = runnable;
    }

    @Override
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
