// Stand-in for Media3 RenderStyle (render style).
package unnamed;

public class RenderStyle {
}
