// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdater (set, finish = the composite-key-hash
// step).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, xo composer, Object value) {
        Bits.set(setter, composer, value);
    }

    public static void finish(xo composer) {
        Bits.syncKeyHash(composer);
    }
}
