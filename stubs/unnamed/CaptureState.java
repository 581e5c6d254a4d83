// Stand-in for a library capture state: released flag and pending count; update tells the listener.
package unnamed;

public class CaptureState {
    public boolean released;
    public int pending;
    public Runnable listener;

    public void update() {
        if (listener != null) {
            listener.run();
        }
    }
}
