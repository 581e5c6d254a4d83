// Stand-in for kotlin.jvm.internal.Intrinsics's `when` failure under the name KotlinErrors: throws
// kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class KotlinErrors {
    private KotlinErrors() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
