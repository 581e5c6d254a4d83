// Stand-in for a shrunk bag of kotlinx.coroutines helpers (CoroutineExceptionHandlerKt) under the name Support.
// The name is also emoji2's MetadataRepoLoaderCallback (EmojiFontLoader.callback; CollectionsUtils, the base of
// ShapingCallback, is the same callback under another name and extends it), hence abstract.
package unnamed;

public abstract class Support {
    /** Loader callback: loading failed. */
    public abstract void onFailed(Throwable throwable);

    /** Loader callback: the metadata repo has loaded. */
    public abstract void onLoaded(ToggleController metadataRepo);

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
