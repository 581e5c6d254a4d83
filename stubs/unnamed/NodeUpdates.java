// Stand-in for Updater.set-impl(composer, hash, SetCompositeKeyHash) under the name NodeUpdates.setKeyHash(hash, composer,
// setter, composer): gives the current node its key hash.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, xo composer, Object setter, xo sameComposer) {
        Bits.set(setter, composer, hash);
    }
}
