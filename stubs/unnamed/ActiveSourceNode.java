// Stand-in for a Compose modifier node (the zoomable state node) (toolkit piece; shrunk name ActiveSourceNode).
package unnamed;

public abstract class ActiveSourceNode extends ActiveSource {
}
