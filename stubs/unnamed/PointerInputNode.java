// Stand-in for Compose PointerInputModifierNode (toolkit piece; shrunk name PointerInputNode).
package unnamed;

public interface PointerInputNode {
}
