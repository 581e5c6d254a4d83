// Stand-in for Media3 RendererEventHandler (VideoRendererEventListener.EventDispatcher).
package unnamed;

public class RendererEventHandler {
}
