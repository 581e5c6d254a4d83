// Stand-in for a host whose invalidator ActionRunner kind 11 calls, under the name RefreshHost.
package unnamed;

public class RefreshHost {
    public Invalidator invalidator;

    public interface Invalidator {
        void invalidate();
    }
}
