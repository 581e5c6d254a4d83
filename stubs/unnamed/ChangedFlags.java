// Stand-in for RecomposeScopeImplKt.updateChangedFlags under the name ChangedFlags (flag).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int flag(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
