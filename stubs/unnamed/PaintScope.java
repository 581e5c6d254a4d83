// Stand-in for Compose's ContentDrawScope as a node's draw receiver (NodeBase.drawNode), under an invented name: a
// ScopeHolder under a second name.
package unnamed;

public interface PaintScope extends ScopeHolder {
}
