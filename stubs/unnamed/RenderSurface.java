// Stand-in for CacheDrawScope (Compose toolkit) under an invented name.
package unnamed;

public class RenderSurface {
}
