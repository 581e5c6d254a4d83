// Stand-in for check/require helpers (Assertions.checkState/checkArgument style), Intrinsics.areEqual and
// the empty stack trace of stackless exceptions, under the name Checks.
package unnamed;

public final class Checks {
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // ---- Compose: ComposeUiNode.Companion (only null-checked) ----

    public static final UiNodeHolder marker = UiNodeHolder.INSTANCE;
}
