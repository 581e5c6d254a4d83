// Stand-in for the shrunk throw helpers of kotlin's check/require (e = IllegalStateException,
// m = IllegalArgumentException, p = IllegalStateException without a message).
package unnamed;

public final class im0 {
    private im0() {}

    public static void e(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p() {
        throw new IllegalStateException();
    }
}
