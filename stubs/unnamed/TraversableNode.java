// Stand-in for Compose TraversableNode (toolkit piece; shrunk name TraversableNode): a modifier node found by
// its traverse key (MatcherUtil.traverseDescendants visits the nodes with the same key).
package unnamed;

public interface TraversableNode {
    Object traverseKey();
}
