// Stand-in for LayoutModifierNode (Compose toolkit) under an invented name.
package unnamed;

public class MeasuringModifier {
}
