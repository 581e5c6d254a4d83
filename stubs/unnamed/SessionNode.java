// Stand-in for a Compose node read afresh on every check (LazyEnabledCheck) under an invented name: current is its
// present state (the node itself unless it says otherwise), isEnabled whether that state is enabled.
package unnamed;

public interface SessionNode {
    default SessionNode current() {
        return this;
    }

    boolean isEnabled();
}
