package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Which sports league a provider channel or category names: "NFL 04: Bears at Packers" and
 * "US| NFL Teams" give nfl, "NCAAM 3" gives ncaab, "College Football" gives ncaaf. The label is
 * tried first, then the detail (the provider group). null when neither names a supported league.
 * The instance form (kind 0) is the shared default object that TaskExecutors, DefaultHolder and
 * Resolver hold.
 */
public final class LeagueResolver {
    private static final Pattern LEAGUE = Pattern.compile(
            "(?i)\\b(WNBA|NBA|NFL|NHL|MLB|NCAAF|NCAAB|NCAAM|NCAAW|college\\s+football|college\\s+basketball|women'?s\\s+college\\s+basketball)\\b");

    public final int kind;

    public LeagueResolver(int kind) {
        this.kind = kind;
    }

    public static String resolveLeague(String label, String detail) {
        String league = leagueIn(label);
        return league != null ? league : leagueIn(detail);
    }

    public static String resolve(String label, String detail) {
        return resolveLeague(label, detail);
    }

    /** The save pass's test for a sports slot channel (title and group): its league, or null. */
    public static String match(String label, String detail) {
        return resolveLeague(label, detail);
    }

    private static String leagueIn(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = LEAGUE.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String word = matcher.group(1).toLowerCase(Locale.ROOT).replaceAll("\\s+", " ");
        switch (word) {
            case "ncaam":
            case "college basketball":
                return "ncaab";
            case "college football":
                return "ncaaf";
            case "womens college basketball":
            case "women's college basketball":
                return "ncaaw";
            default:
                return word;
        }
    }
}
