// Stand-in for androidx.compose.runtime.Updater under the name ComposeMath (set, reconcile = the
// composite-key-hash step) and TextUnit n.sp (sp).
package unnamed;

public final class ComposeMath {
    private ComposeMath() {
    }

    public static void set(Object setter, xo composer, Object value) {
        Bits.set(setter, composer, value);
    }

    public static void reconcile(xo composer) {
        Bits.syncKeyHash(composer);
    }

    public static long sp(int value) {
        return Bits.sp(value);
    }
}
