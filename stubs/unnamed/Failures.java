// Stand-in for the throw helpers of kotlin's check/require/when under the name Failures.
package unnamed;

public final class Failures {
    private Failures() {}

    /** check / error: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** requireNotNull: IllegalArgumentException. */
    public static void missingValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
