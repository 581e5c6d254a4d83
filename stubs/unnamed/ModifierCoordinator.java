// Stand-in for Compose LayoutModifierNodeCoordinator (toolkit piece; shrunk name ModifierCoordinator): its layout
// modifier node and the coordinator it wraps.
package unnamed;

public class ModifierCoordinator {
    public MeasuringModifier modifierNode;
    public InnerCoordinator wrapped;
}
