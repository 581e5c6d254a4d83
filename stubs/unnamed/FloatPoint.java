// Stand-in for Compose Offset (toolkit piece; shrunk name FloatPoint).
package unnamed;

public class FloatPoint {
}
