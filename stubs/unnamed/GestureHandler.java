// Stand-in for Compose's pointer input delegate of a clickable node (toolkit piece; shrunk name GestureHandler): the
// node it handles input for.
package unnamed;

public class GestureHandler {
    public final ModifierNodeBase node;

    public GestureHandler(ModifierNodeBase node) {
        this.node = node;
    }
}
