// Stand-in for Compose GraphicsLayer (toolkit piece; shrunk name DrawLayer).
package unnamed;

public class DrawLayer {
    public Object released;
}
