// Stand-in for Compose insets animation state (toolkit piece; shrunk name InsetsState).
package unnamed;

public class InsetsState {
}
