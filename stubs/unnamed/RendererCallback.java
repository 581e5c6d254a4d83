// Stand-in for Media3 AudioRendererEventListener.EventDispatcher (RendererCallback): the handler events go through and
// the player's component listener.
package unnamed;

import android.os.Handler;

public class RendererCallback {
    public final Handler handler;
    public final PlayerListener listener;

    public RendererCallback(Handler handler, PlayerListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
