// Stand-in for Media3 SteeringManifestTracker (HLS content steering): the manifest URI and last manifest, the loader,
// the reload and callback handlers and the event dispatcher. The HLS module is absent from the stand-in player, so
// no tracker is started and reload loads nothing.
package unnamed;

import android.net.Uri;
import android.os.Looper;

public class SteeringManifestTracker extends ChannelHolder {
    public boolean active;
    public Uri manifestUri;
    public SteeringManifest manifest;
    public Loader loader;
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final MessageMessageQueueHolder reloadHandler;
    public final MessageMessageQueueHolder callbacks;

    public SteeringManifestTracker(Looper looper) {
        this.reloadHandler = new MessageMessageQueueHolder(looper);
        this.callbacks = new MessageMessageQueueHolder(looper);
    }

    public static LoadEventInfo createLoadEventInfo(ParsingLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        return new LoadEventInfo(loadable.loadTaskId, loadable.uri, loadable.dataSource.responseHeaders, elapsedRealtimeMs, loadDurationMs);
    }

    /** Loads the manifest again (kind 0 after a load, 1 after an error); only while active. */
    public void reload(int kind) {
    }
}
