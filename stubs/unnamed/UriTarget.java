// Stand-in for Media3 UriTarget (uri target): one playlist URI of a rendition group, the pathway keys that use it,
// and its load state (pending while a load is queued, forced to load off the current pathway).
package unnamed;

import android.net.Uri;
import java.util.HashSet;

public class UriTarget {
    public final Object dispatcher;
    public final Uri uri;
    public final HashSet targets = new HashSet();
    public String key;
    public UriGroup owner;
    public boolean pending;
    public boolean forced;
    public Uri loadedUri;

    public UriTarget(Object dispatcher, Uri uri, String key) {
        this.dispatcher = dispatcher;
        this.uri = uri;
        this.key = key;
        targets.add(key);
    }

    /** Starts the playlist load of uri: it becomes the URI this target's playlist comes from. */
    public void load(Uri uri) {
        loadedUri = uri;
        forced = false;
    }
}
