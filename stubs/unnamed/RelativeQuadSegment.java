// Stand-in for Compose PathNode.RelativeQuadTo (toolkit piece; shrunk name RelativeQuadSegment).
package unnamed;

public class RelativeQuadSegment {
}
