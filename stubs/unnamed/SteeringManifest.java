// Stand-in for Media3 SteeringManifest (HLS content steering manifest), the UpdateRequest its listeners get: where
// and how often to reload it.
package unnamed;

import android.net.Uri;

public class SteeringManifest extends UpdateRequest {
    public Uri reloadUri;
    public long reloadIntervalMs = -9223372036854775807L;
}
