// Stand-in for a shrunk bag of kotlinx.coroutines helpers (CoroutineExceptionHandlerKt) under the name Support.
package unnamed;

public class Support {
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(ContextRef.unwrap(context), exception);
    }

    // ---- Compose: a rounded-corner shape ----

    public static final UiShape ROUNDED = UiShape.ROUNDED;

    /** DelegatableNode.requireLayoutNode for a Modifier.Node: the stand-in's layout node is the node's owner. */
    public static HelperIndex requireLayoutNode(ActiveSource node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }
}
