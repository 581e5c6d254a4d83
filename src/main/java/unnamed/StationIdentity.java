package unnamed;

import java.util.List;

/**
 * ChannelMatcher under the name the master import uses: conflicts lists what sets a name apart from
 * other names of one station (ChannelMatcher.differences), cluesFor gives a name's search clues
 * (ChannelMatcher.buildKeys).
 */
public final class StationIdentity {
    private StationIdentity() {
    }

    public static DifferenceList conflicts(String name, String provider, String excludeProvider, List otherNames) {
        return ChannelMatcher.differences(name, provider, excludeProvider, otherNames);
    }

    public static ListAccumulator cluesFor(String name, String provider) {
        return ChannelMatcher.buildKeys(name, provider);
    }
}
