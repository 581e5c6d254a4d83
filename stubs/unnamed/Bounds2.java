// Stand-in for Compose Rect (toolkit piece; shrunk name Bounds2).
package unnamed;

public class Bounds2 {
}
