// Stand-in for Compose Compose LayoutNode measure node (toolkit piece; shrunk name MeasureNode).
package unnamed;

public class MeasureNode {
}
