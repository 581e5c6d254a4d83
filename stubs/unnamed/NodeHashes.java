// Stand-in for Updater.set-impl(composer, hash, SetCompositeKeyHash) under the name NodeHashes.setHash(hash, composer,
// setter, composer): gives the current node its key hash.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, xo composer, Object setter, xo sameComposer) {
        Bits.set(setter, composer, hash);
    }
}
