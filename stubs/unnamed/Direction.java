// Stand-in for Compose LayoutDirection (toolkit piece; shrunk name Direction).
package unnamed;

public class Direction {
}
