// Stand-in for Media3 MediaSourceList.ForwardingEventListener (HolderListener): the listener MediaSourceList registers
// on an entry's source for its media and DRM events; holder is the list, core the playlist entry. It names
// MediaSourceList, so it stays beside it until the list leaves src/pending; then it belongs in stubs/unnamed.
package unnamed;

public class HolderListener implements ListenerHost, fc0 {
    public final MediaSourceList holder;
    public final LockedCore core;

    public HolderListener(MediaSourceList holder, LockedCore core) {
        this.holder = holder;
        this.core = core;
    }
}
