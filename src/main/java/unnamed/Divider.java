package unnamed;

/**
 * The station-id helpers under the name the Java matching pass (SyncStationMatches) calls them: PATTERN is the
 * country-suffix pattern, matches is StationAliases.matches (a master id and a rejected number name the same station).
 */
public final class Divider {
    public static final PatternWrapper PATTERN = ChannelMatcher.countrySuffixPattern;

    private Divider() {
    }

    public static boolean matches(String id, String number) {
        return StationAliases.matches(id, number);
    }
}
