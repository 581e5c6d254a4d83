// Stand-in for Compose Rect (toolkit piece; shrunk name Placeable2).
package unnamed;

public class Placeable2 {
}
