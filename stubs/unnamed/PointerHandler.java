// Stand-in for Compose pointer handler (toolkit piece; shrunk name PointerHandler).
package unnamed;

public class PointerHandler {
}
