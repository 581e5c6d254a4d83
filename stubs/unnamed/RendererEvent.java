// Stand-in for Media3 RendererEvent (renderer event).
package unnamed;

public class RendererEvent {
}
