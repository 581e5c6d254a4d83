/*
 * Serves a UiDispatcher both as a Choreographer frame callback and as a plain Runnable, and both
 * paths drain the dispatcher's queue. On a frame it drops its own pending Runnable and drains.
 * Then, under the dispatcher lock, it swaps frameCallbacks with spareFrameCallbacks and runs the
 * taken list outside the lock. As a Runnable it drains, and when no frame callbacks are waiting it
 * withdraws itself from the Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final UiDispatcher owner;

    public FrameCallbackDispatcher(UiDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        UiDispatcher dispatcher = this.owner;
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        UiDispatcher dispatcher2 = this.owner;
        ArrayList callbacks;
        synchronized (dispatcher2.lock) {
            if (!dispatcher2.frameScheduled) {
                return;
            }
            dispatcher2.frameScheduled = false;
            callbacks = dispatcher2.frameCallbacks;
            // After the swap, callbacks added while the loop runs land in the other list, so this
            // list can be iterated and cleared without holding the lock.
            dispatcher2.frameCallbacks = dispatcher2.spareFrameCallbacks;
            dispatcher2.spareFrameCallbacks = callbacks;
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.drainQueue();
        UiDispatcher dispatcher = this.owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
