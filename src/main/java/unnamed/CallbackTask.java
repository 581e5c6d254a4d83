/*
 * Adapts an Action into an event sink: each event's Connector goes straight to the callback, and
 * the source reports itself as always active, never paused and never sticky.
 */
package unnamed;

public final class CallbackTask extends ActiveSource implements EventSink {
    public final Action callback;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    public CallbackTask(Action function1) {
        super();
        this.callback = function1;
    }

    @Override
    public final void onEvent(Connector laser) {
        this.callback.apply(laser);
    }
}
