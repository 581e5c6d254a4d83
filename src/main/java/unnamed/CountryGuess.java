package unnamed;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Guesses a provider channel's country from its tvg-id suffix (".us"), a country prefix of its name
 * or group ("US:", "USA |"), and tells channels that are no broadcast station (pay-per-view, events,
 * radio, adult, 24/7 loops, VOD).
 */
public final class CountryGuess {
    private static final Pattern ID_SUFFIX = Pattern.compile("\\.([A-Za-z]{2})$");
    private static final Pattern PREFIX = Pattern.compile("^\\s*[\\[(]?([A-Za-z]{2,3})[\\])]?\\s*(?:[:|\\-]|\\s)");
    static final Pattern EXCLUDED = Pattern.compile("(?i)\\b(?:ppv|pay[- ]?per[- ]?view|radio|adult|xxx|24/7|vod|replay|events?)\\b");

    private CountryGuess() {
    }

    /** The lower-case ISO alpha-2 code, or "" when nothing tells the country. */
    public static String countryOf(String name, String tvgId, String group) {
        Matcher suffix = ID_SUFFIX.matcher(tvgId);
        if (suffix.find()) {
            String code = alpha2(suffix.group(1));
            if (!code.isEmpty()) return code;
        }
        for (String text : new String[]{name, group}) {
            Matcher prefix = PREFIX.matcher(text);
            if (prefix.find()) {
                String code = alpha2(prefix.group(1));
                if (!code.isEmpty()) return code;
            }
        }
        return "";
    }

    public static boolean isExcluded(String name, String group) {
        return EXCLUDED.matcher(name).find() || EXCLUDED.matcher(group).find();
    }

    private static String alpha2(String code) {
        String upper = code.toUpperCase(Locale.ROOT);
        for (String country : Locale.getISOCountries()) {
            if (country.equals(upper)) return country.toLowerCase(Locale.ROOT);
            if (upper.length() == 3) {
                try {
                    if (new Locale("", country).getISO3Country().equals(upper)) return country.toLowerCase(Locale.ROOT);
                } catch (MissingResourceException ignored) {
                    // no alpha-3 code for this country
                }
            }
        }
        return "";
    }
}
