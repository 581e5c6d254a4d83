// Stand-in for Compose pointer handler (toolkit piece; shrunk name PointerHandler): a PointerInputEventHandler lambda,
// its case and the node it was made for.
package unnamed;

public class PointerHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
