// Stand-in for Compose runtime/ui helpers under the shrunk name kf1: x = updateChangedFlags, s = Updater.set,
// r = the composite-key-hash reconcile step, j = n.sp.
package unnamed;

public final class kf1 {
    private kf1() {
    }

    public static int x(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static void s(Object setter, xo composer, Object value) {
        Bits.set(setter, composer, value);
    }

    public static void r(xo composer) {
        Bits.syncKeyHash(composer);
    }

    public static long j(int value) {
        return Bits.sp(value);
    }
}
