// Stand-in for Compose snapshot lock holder (toolkit piece; shrunk name BoxUtil).
package unnamed;

public class BoxUtil {
    public static Object lock;
}
