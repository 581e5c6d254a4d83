// Stand-in for a Compose scope interface under the name k91: LazyItemScope (the first-commit RangePair, LazyItemScopeImpl,
// implements it) and the layout scopes (RowScope, ColumnScope, BoxScope); the layout scope object
// the toolkit hands to content lambdas is a ComposeContext.
package unnamed;

public interface k91 {
}
