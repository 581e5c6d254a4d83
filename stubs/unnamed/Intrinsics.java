// Stand-in for kotlin.jvm.internal.Intrinsics under the name Intrinsics (same-package name used unqualified).
package unnamed;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
