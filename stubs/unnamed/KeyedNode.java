// Stand-in for Compose keyed node (toolkit piece; shrunk name KeyedNode).
package unnamed;

public class KeyedNode {
}
