// Stand-in for the throw helper of kotlin's range checks (copyOfRange, subList) under the name RangeErrors.
package unnamed;

public final class RangeErrors {
    private RangeErrors() {}

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
