// Stand-in for Media3 we (renderer event handler (VideoRendererEventListener.EventDispatcher)).
package unnamed;

public class we {
}
