// Stand-in for the throw helper of kotlin's check under the name StateErrors.
package unnamed;

public final class StateErrors {
    private StateErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
