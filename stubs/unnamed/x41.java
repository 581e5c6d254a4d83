// Stand-in for Compose IntOffset helpers (shrunk name x41): c = IntOffset.plus on packed x/y ints.
package unnamed;

public class x41 {
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
