// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
