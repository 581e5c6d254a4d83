// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNull), Guava-style checks and
// kotlinx ensureActive, and Compose's Matrix.setFrom, under the name Objects2 (release = ensureActive of a context cast to ScopeHandle).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {}

    /** Matrix.setFrom(composeMatrix): the 2D part of a 4x4 column-major matrix as an android.graphics.Matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        Equality.ensureActive(context);
    }

    public static void release(ScopeHandle scope) {
        Equality.ensureActive(scope.getCoroutineContext());
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // ---- Compose: TestTagKt.testTag under the name withTag ----

    public static ModifierImpl withTag(Object modifier, String tag) {
        return ModifierImpl.tag(modifier, tag);
    }
}
