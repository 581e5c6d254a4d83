// Stand-in for CacheDrawScope (Compose toolkit) under an invented name: params is the draw scope whose size
// the cache is built for; onDraw keeps the block to draw with and returns it as the DrawResult.
package unnamed;

public class RenderSurface {
    public Painter params = new Painter();
    public Action drawBlock;

    public Object onDraw(Action block) {
        this.drawBlock = block;
        return block;
    }
}
