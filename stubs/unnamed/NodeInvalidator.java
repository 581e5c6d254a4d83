// Stand-in for invalidateDraw (Compose toolkit) under an invented name. The flat stand-in has no draw pass of modifier
// nodes, so an invalidation only marks the node for a refresh.
package unnamed;

public class NodeInvalidator {
    public static void invalidate(ColorNode node) {
        node.needsRefresh = true;
    }
}
