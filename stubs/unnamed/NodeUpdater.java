// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater (set, finish = the composite-key-hash
// step).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, xo composer, Object value) {
        Bits.set(setter, composer, value);
    }

    // Runs a local-consuming node's update once its node is attached; the flat stand-in clears the pending mark.
    public static void update(UiNode node) {
        node.updatePending = false;
    }

    public static void finish(xo composer) {
        Bits.syncKeyHash(composer);
    }
}
