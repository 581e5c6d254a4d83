// Stand-in for a Compose layout scope (RowScope, ColumnScope, BoxScope) under the name k91; the scope object
// the toolkit hands to content lambdas is a ComposeContext.
package unnamed;

public interface k91 {
}
