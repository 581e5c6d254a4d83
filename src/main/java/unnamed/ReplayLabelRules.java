package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The sports guide's text rules: how event titles, team names and provider labels are normalised
 * so they compare equal ("Lakers @ Celtics (Live)" and "lakers at celtics" give one key), and which
 * provider channels are replay channels. ALIAS_CATEGORIES and leagues are the label groups the
 * sports search and the sports guide work with (reading one also loads the rules).
 */
public final class ReplayLabelRules {
    public static final List<String> ALIAS_CATEGORIES = List.of("Sports", "Sports event", "Sports non-event", "Football", "Basketball", "Baseball", "Hockey");
    public static final List<String> leagues = List.of("nfl", "ncaaf", "nba", "mlb", "nhl");
    /** The leagues whose channels are team channels: their games are labelled relative to the team. */
    public static final List<String> MATCHUP_TYPES = leagues;

    private static final Pattern MARKS = Pattern.compile("\\p{M}+");
    private static final Pattern NON_WORD = Pattern.compile("[^a-z0-9]+");
    private static final Pattern SPACES = Pattern.compile("\\s+");
    private static final Pattern VERSUS = Pattern.compile("(?i)\\s+(?:@|vs\\.?|v\\.?)\\s+");
    private static final Pattern DECORATIONS = Pattern.compile("(?i)\\s*(?:\\([^)]*\\)|\\[[^]]*])\\s*|^\\s*(?:live|new|en vivo)\\s*[:\\-|]\\s*");
    private static final Pattern TEAM_PREFIX = Pattern.compile("^(?:the)\\s+");
    private static final Pattern REPLAY = Pattern.compile("(?i)\\b(?:replay|rewind|encore|re-?air|classic|highlights|condensed)\\b");

    private ReplayLabelRules() {
    }

    /** Lower case without accents, every run of other characters one space, trimmed. */
    public static String normalizeLabel(String text) {
        String plain = MARKS.matcher(Normalizer.normalize(text, Normalizer.Form.NFKD)).replaceAll("");
        return NON_WORD.matcher(plain.toLowerCase(Locale.ROOT)).replaceAll(" ").trim();
    }

    public static String normalizedLabel(String text) {
        return normalizeLabel(text);
    }

    public static String normalize(String text) {
        return normalizeLabel(text);
    }

    /** A team name as a key: its label without a leading "the". */
    public static String normalizeTeam(String name) {
        return TEAM_PREFIX.matcher(normalizeLabel(name)).replaceFirst("");
    }

    /** A title as shown: NFKC, single spaces, trimmed, "vs"/"@" matchups written "@". */
    public static String normalizeTitle(String title) {
        String spaced = SPACES.matcher(Normalizer.normalize(title, Normalizer.Form.NFKC)).replaceAll(" ").trim();
        return VERSUS.matcher(spaced).replaceAll(" @ ");
    }

    /** A title without bracketed notes and "Live:"-style prefixes. */
    public static String cleanTitle(String title) {
        return normalizeTitle(DECORATIONS.matcher(title).replaceAll(" "));
    }

    /** The key two airings of one event share: the normalised label with matchups written "at". */
    public static String titleKey(String title) {
        return normalizeLabel(VERSUS.matcher(" " + title + " ").replaceAll(" at "));
    }

    /** A programme title without a leading "Live:"/"New:"-style prefix or bracketed notes, trimmed. */
    public static String stripPrefix(String title) {
        return SPACES.matcher(DECORATIONS.matcher(title).replaceAll(" ")).replaceAll(" ").trim();
    }

    /** isReplayChannel under the name the save pass uses (title and group). */
    public static boolean isReplay(String title, String group) {
        return isReplayChannel(title, group);
    }

    /** Whether a provider channel's label or detail says it carries replays rather than live games. */
    public static boolean isReplayChannel(String label, String detail) {
        return REPLAY.matcher(label).find() || REPLAY.matcher(detail).find();
    }
}
