package unnamed;

import java.util.List;

/**
 * The station-matching rules the backup restore checks links and rejections by, under the name it
 * calls them: matches is StationAliases.matches, resolve is StationAliases.stationKey.
 */
public final class MatchRules {
    private MatchRules() {
    }

    /** Whether two master numbers name the same station (StationAliases.matches). */
    public static boolean matches(String id, String number) {
        return StationAliases.matches(id, number);
    }

    /** The station a channel linked to id stands for (StationAliases.stationKey). */
    public static String resolve(String id, String name, String provider, List<String> ownNames, List<String> baseNames) {
        return StationAliases.stationKey(id, name, provider, ownNames, baseNames);
    }
}
