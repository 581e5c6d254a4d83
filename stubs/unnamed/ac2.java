// Stand-in for the index-check throw helper of androidx.compose.runtime (throwIndexOutOfBoundsException)
// under the shrunk name ac2.
package unnamed;

public final class ac2 {
    private ac2() {
    }

    public static void a(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
