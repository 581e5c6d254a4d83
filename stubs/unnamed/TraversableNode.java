// Stand-in for Compose TraversableNode (toolkit piece; shrunk name TraversableNode).
package unnamed;

public class TraversableNode {
}
