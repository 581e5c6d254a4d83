// Stand-in for Compose gesture handler (toolkit piece; shrunk name GestureHandler).
package unnamed;

public class GestureHandler {
}
