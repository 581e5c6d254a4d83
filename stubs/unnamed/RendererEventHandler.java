// Stand-in for Media3 VideoRendererEventListener.EventDispatcher (RendererEventHandler): the handler events go through
// (b) and the player's component listener.
package unnamed;

import android.os.Handler;

public class RendererEventHandler extends we {
    public final Handler b;
    public final PlayerListener listener;
    /** The player's component listener the events reach. */
    public PlayerHolder holder;

    public RendererEventHandler(Handler handler, PlayerListener listener) {
        super(listener);
        this.b = handler;
        this.listener = listener;
    }
}
