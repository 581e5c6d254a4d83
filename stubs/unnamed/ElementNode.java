// Stand-in for Compose Modifier.Node (toolkit piece; shrunk name ElementNode).
package unnamed;

public class ElementNode {
}
