// Stand-in for Media3 DrmSessionEventListener.EventDispatcher.ListenerAndHandler (ForwarderListener): the DRM-event
// listener of a composite source's child.
package unnamed;

public class ForwarderListener {
    public fc0 forwarder;
}
