// Stand-in for Media3 MediaSourceList.MediaSourceAndListener (HolderCallbacks): an entry's source with the caller and
// the event listener MediaSourceList registered on it. It names HolderListener, so it moves with it (to stubs/unnamed).
package unnamed;

public class HolderCallbacks {
    public final Context2 source;
    public final HolderSourceInfo sourceInfo;
    public final HolderListener listener;

    public HolderCallbacks(Context2 source, HolderSourceInfo sourceInfo, HolderListener listener) {
        this.source = source;
        this.sourceInfo = sourceInfo;
        this.listener = listener;
    }
}
