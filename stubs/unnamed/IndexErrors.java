// Stand-in for androidx.collection's RuntimeHelpers.throwIndexOutOfBoundsException under the name IndexErrors.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void invalidIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
