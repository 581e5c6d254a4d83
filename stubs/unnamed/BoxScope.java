// Stand-in for a Compose layout scope (RowScope, ColumnScope, BoxScope) under the name BoxScope; the scope object
// the toolkit hands to content lambdas is a ComposeContext.
package unnamed;

public interface BoxScope {
    /**
     * Drops a registration made in this scope (the dispose step of BoxedAction kind 2). A layout scope keeps no
     * registrations, so it has nothing to drop; a scope that keeps them overrides this.
     */
    default void remove(TrackedItem item) {
    }
}
