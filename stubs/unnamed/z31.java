// Stand-in for Compose invalid weight require helper (toolkit piece; shrunk name z31).
package unnamed;

public class z31 {
    /** require(weight > 0) { message }: throws IllegalArgumentException with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
