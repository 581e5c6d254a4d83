// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (kind 0x8000) under the name
// LayoutAwareNode: a chain node that reads composition locals.
package unnamed;

public interface LayoutAwareNode {
}
