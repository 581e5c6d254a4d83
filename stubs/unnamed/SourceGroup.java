// Stand-in for Media3 SourceGroup (media source group): one rendition group (its UriGroup), a UriTarget per URI,
// and the dispatcher those targets load through.
package unnamed;

import android.net.Uri;
import java.util.HashMap;

public class SourceGroup {
    public UriGroup group;
    public final HashMap targetsByUri = new HashMap();
    public Object dispatcher;

    /** Reloads the playlist of this URI's target; force loads it even when the URI is not the current pathway's. */
    public void refresh(boolean force, Uri uri) {
        UriTarget target = (UriTarget) targetsByUri.get(uri);
        if (target != null) {
            target.forced = force;
            target.pending = true;
            target.load(uri);
        }
    }
}
