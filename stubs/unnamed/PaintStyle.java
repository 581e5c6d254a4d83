// Stand-in for Compose Stroke (toolkit piece; shrunk name PaintStyle).
package unnamed;

public class PaintStyle {
}
