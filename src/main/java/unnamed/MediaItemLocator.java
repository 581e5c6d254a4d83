/*
 * Immutable holder pairing a URI with a long position and an int index.
 */
package unnamed;

import android.net.Uri;

public final class MediaItemLocator {
    public final Uri uri;
    public final long position;
    public final int index;

    public MediaItemLocator(Uri uri, long j, int i) {
        this.uri = uri;
        this.position = j;
        this.index = i;
    }
}
