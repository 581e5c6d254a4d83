// Stand-in for Compose PathNode.Close (toolkit piece; shrunk name CloseSegment): one shared instance, c.
package unnamed;

public final class CloseSegment {
    public static final CloseSegment c = new CloseSegment();

    private CloseSegment() {
    }
}
