// Stand-in for Updater.set-impl(composer, hash, SetCompositeKeyHash) under the name qz1.l(hash, composer,
// setter, composer): gives the current node its key hash.
package unnamed;

public final class qz1 {
    private qz1() {
    }

    public static void l(int hash, xo composer, Object setter, xo sameComposer) {
        Bits.set(setter, composer, hash);
    }
}
