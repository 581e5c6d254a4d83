// Stand-in for Compose's slot-table Anchor as a recompose scope holds it (toolkit piece; invented name RequestToken):
// valid (isActive) until cancelled.
package unnamed;

public class RequestToken {
    private volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
    }
}
