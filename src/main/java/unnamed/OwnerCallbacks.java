/*
 * Forwards lifecycle events to a SessionObserverNode: pause and stop both flush its pending work,
 * and create does nothing.
 */
package unnamed;

public final class OwnerCallbacks implements OwnerObserver {
    public final SessionObserverNode this$0;

    public OwnerCallbacks(SessionObserverNode sessionObserverNode) {
        this.this$0 = sessionObserverNode;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onPause() {
        this.this$0.flushPending();
    }

    @Override
    public final void onStop() {
        this.this$0.flushPending();
    }
}
