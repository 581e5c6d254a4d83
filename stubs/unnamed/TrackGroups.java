// Stand-in for Media3 Tracks under the name TrackGroups: the groups of tracks the current item offers.
package unnamed;

import java.util.Collections;
import java.util.List;

public class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public final List groups;

    public TrackGroups(List groups) {
        this.groups = groups;
    }
}
