// Stand-in for Compose PathNode.MoveTo (toolkit piece; shrunk name MoveSegment).
package unnamed;

public class MoveSegment {
}
