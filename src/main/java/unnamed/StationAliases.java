package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Country-suffixed master ids (a master whose id is another master's id plus a country suffix) and
 * the one station they may stand for.
 */
public final class StationAliases {
    private StationAliases() {
    }

    /** The id without its country suffix, or the id itself when it has none. */
    public static String stripCountrySuffix(String id) {
        return ChannelMatcher.stripCountrySuffix(id);
    }

    /** Whether a master id names the same station as a (rejected) number: equal, or equal once both lose their country suffix. */
    public static boolean matches(String id, String number) {
        return id.equals(number) || stripCountrySuffix(id).equals(stripCountrySuffix(number));
    }

    /**
     * The station a channel linked to id stands for: the base id (id without its country suffix)
     * when the channel shows no differences from the base master's names and both masters give the
     * same station keys; else id itself.
     */
    public static String stationKey(String id, String name, String provider, List<String> ownNames, List<String> baseNames) {
        String base = stripCountrySuffix(id);
        if (base.equals(id) || baseNames.isEmpty() || !ChannelMatcher.differences(name, provider, base, baseNames).isEmpty()) {
            return id;
        }
        return keysOf(ownNames).equals(keysOf(baseNames)) ? base : id;
    }

    private static Set<String> keysOf(List<String> names) {
        Set<String> keys = new LinkedHashSet<>();
        for (String name : names) {
            keys.add(ChannelMatcher.stationKey(name, ""));
        }
        return keys;
    }
}
