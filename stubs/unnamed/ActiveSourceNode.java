// Stand-in for Compose modifier node (zoomable state) (toolkit piece; shrunk name ActiveSourceNode).
package unnamed;

public class ActiveSourceNode {
}
