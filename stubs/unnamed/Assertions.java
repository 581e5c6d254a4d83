// Stand-in for a checkState helper under the name Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
