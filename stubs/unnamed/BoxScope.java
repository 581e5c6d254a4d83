// Stand-in for a Compose layout scope (RowScope, ColumnScope, BoxScope) under the name BoxScope; the scope object
// the toolkit hands to content lambdas is a ComposeContext.
package unnamed;

public interface BoxScope {
    /**
     * The view attachers registered through layout scopes (DispatchTask2 kind 6). An interface keeps no per-object
     * state, so the flat stand-in keeps one list for all its scopes.
     */
    java.util.List<Object> handlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Drops a registration made in this scope (the dispose step of BoxedAction kind 2); a scope that keeps its own
     * overrides this.
     */
    default void remove(TrackedItem item) {
        handlers.remove(item);
    }
}
