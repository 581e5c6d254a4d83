// Stand-in for Media3 DataSpec under the name SourceSpec: the uri to open, the byte position and the request headers.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SourceSpec {
    public final Uri uri;
    public final long position;
    public final Map<String, String> httpRequestHeaders;

    public SourceSpec(Uri uri) {
        this(uri, 0L, Collections.emptyMap());
    }

    public SourceSpec(Uri uri, long position, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.position = position;
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
    }

    public SourceSpec withUri(Uri newUri) {
        return new SourceSpec(newUri, position, httpRequestHeaders);
    }

    public SourceSpec withRequestHeaders(Map<String, String> headers) {
        return new SourceSpec(uri, position, headers);
    }
}
