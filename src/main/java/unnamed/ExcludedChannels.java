package unnamed;

/**
 * The channel exclusion check under the name the Java matching pass (SyncStationMatches) calls it: PATTERN is the
 * pattern of channels that are no broadcast station, similar(name, group) is CountryGuess.isExcluded.
 */
public final class ExcludedChannels {
    public static final TextPattern PATTERN = new PatternWrapper(CountryGuess.EXCLUDED.pattern());

    private ExcludedChannels() {
    }

    public static boolean similar(String name, String group) {
        return CountryGuess.isExcluded(name, group);
    }
}
