// Stand-in for Media3 VideoRendererEventListener.EventDispatcher under the shrunk name we: c is the player's component
// listener. RendererEventHandler is the one concrete dispatcher.
package unnamed;

public abstract class we {
    public final wf0 c;

    public we(wf0 listener) {
        this.c = listener;
    }
}
