// Stand-in for the throw helpers of kotlin's require/when and of an empty iterator under the name Errors.
package unnamed;

public final class Errors {
    private Errors() {}

    /** require / requireNotNull: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
