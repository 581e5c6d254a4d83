package unnamed;

/** CountryGuess's exclusion check under the name the guide's id repair uses. */
public final class ChannelNames {
    private ChannelNames() {
    }

    public static boolean isExcluded(String name, String group) {
        return CountryGuess.isExcluded(name, group);
    }
}
