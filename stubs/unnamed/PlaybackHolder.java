// Stand-in for a library holder of one active subscription.
package unnamed;

public class PlaybackHolder {
    public Subscription subscription;
}
