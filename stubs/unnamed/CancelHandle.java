// Stand-in for Media3 Renderer.WakeupListener under the name CancelHandle: a = onWakeup, which asks the player's
// playback thread to run a work cycle now; the action given is that request.
package unnamed;

public class CancelHandle {
    private final Runnable wakeup;

    public CancelHandle(Runnable wakeup) {
        this.wakeup = wakeup;
    }

    public void a() {
        wakeup.run();
    }
}
