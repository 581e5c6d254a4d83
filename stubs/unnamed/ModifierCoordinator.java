// Stand-in for Compose LayoutModifierNodeCoordinator (toolkit piece; shrunk name ModifierCoordinator).
package unnamed;

public class ModifierCoordinator {
    public Object modifierNode;
    public Object wrapped;
}
