// Stand-in for Compose LayoutDirection (toolkit piece; shrunk name LayoutDir).
package unnamed;

public class LayoutDir {
}
