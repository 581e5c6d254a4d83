// Stand-in for Compose BaselineShift/TextGeometricTransform (toolkit piece; shrunk name wh).
package unnamed;

public class wh {
}
