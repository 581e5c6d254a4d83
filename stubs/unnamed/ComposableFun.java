// Stand-in for RecomposeScopeImplKt.updateChangedFlags under the name ComposableFun (refreshRestartGroup).
package unnamed;

public final class ComposableFun {
    private ComposableFun() {
    }

    public static int refreshRestartGroup(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
