// Stand-in for Media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler as MediaSourceList adds it
// (DrmListenerEntry): the DRM-event listener and the handler its events are posted on.
package unnamed;

import android.os.Handler;

public class DrmListenerEntry {
    public Handler handler;
    public fc0 listener;
}
