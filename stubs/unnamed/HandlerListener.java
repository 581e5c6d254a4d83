// Stand-in for Media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler (HandlerListener): events for the
// forwarder are posted on handler.
package unnamed;

import android.os.Handler;

public class HandlerListener {
    public Handler handler;
    public ListenerHost forwarder;
}
