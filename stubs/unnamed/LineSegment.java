// Stand-in for Compose PathNode.LineTo (toolkit piece; shrunk name LineSegment).
package unnamed;

public class LineSegment {
}
