// Stand-in for Media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler as MediaSourceList adds it
// (ListenerEntry): the listener and the handler its events are posted on.
package unnamed;

import android.os.Handler;

public class ListenerEntry {
    public Handler handler;
    public ListenerHost listener;
}
