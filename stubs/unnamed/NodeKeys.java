// Stand-in for Compose composition local keys (toolkit piece; shrunk name NodeKeys).
package unnamed;

public class NodeKeys {
    public static Object FRAME_STATS;
    public static Object HAPTIC;
}
