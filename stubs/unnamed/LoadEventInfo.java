// Stand-in for Media3 LoadEventInfo (LoadEventInfo), the DispatchTarget the load events carry: which load, its URI
// and response headers, when it was reported and how long it took.
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public class LoadEventInfo extends DispatchTarget {
    public final long loadTaskId;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;

    public LoadEventInfo(long loadTaskId, Uri uri, Map<String, List<String>> responseHeaders, long elapsedRealtimeMs, long loadDurationMs) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
    }
}
