// Stand-in for Media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler as MediaSourceList adds it
// (DrmListenerEntry): the DRM-event listener.
package unnamed;

public class DrmListenerEntry {
    public fc0 listener;
}
