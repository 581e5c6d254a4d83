// Stand-in for Media3 MediaSourceRequest (media source request): the URI a playlist refresh is asked for.
package unnamed;

import android.net.Uri;

public class MediaSourceRequest {
    public Uri uri;
}
