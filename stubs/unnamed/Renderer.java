// Stand-in for Media3 Renderer (renderer).
package unnamed;

public class Renderer {
}
