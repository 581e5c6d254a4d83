// Stand-in for Media3 AdPlaybackState (AdSchedule): the ad groups of a period; NONE has none.
package unnamed;

import java.util.Arrays;

public class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule(new AdBreak[0]);
    public final AdBreak[] groups;
    public final int groupCount;

    public AdSchedule(AdBreak[] groups) {
        this.groups = groups;
        this.groupCount = groups.length;
    }

    public AdBreak group(int index) {
        return groups[index];
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdSchedule && Arrays.equals(groups, ((AdSchedule) obj).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
