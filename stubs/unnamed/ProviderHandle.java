// Stand-in for the provider an InputSession holds: stop(reason) ends its work, release(reason) lets it go;
// each keeps the reason it was given.
package unnamed;
public class ProviderHandle {
    public StopReason stopReason;
    public StopReason releaseReason;

    public void stop(StopReason reason) {
        stopReason = reason;
    }

    public void release(StopReason reason) {
        releaseReason = reason;
    }
}
