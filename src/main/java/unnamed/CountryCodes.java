package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The country scopes guided setup offers ("all" keeps every station) and the country of a station
 * of the master list: its own country code, else the state or province its locality ends with.
 */
public final class CountryCodes {
    public static final Map<String, String> COUNTRIES;

    static {
        LinkedHashMap<String, String> countries = new LinkedHashMap<>();
        countries.put("us", "United States");
        countries.put("ca", "Canada");
        countries.put("mx", "Mexico");
        countries.put("gb", "United Kingdom");
        countries.put("ie", "Ireland");
        countries.put("au", "Australia");
        countries.put("nz", "New Zealand");
        countries.put("all", "All countries");
        COUNTRIES = Collections.unmodifiableMap(countries);
    }

    private static final Pattern REGION = Pattern.compile(",\\s*([A-Z]{2})\\s*$");
    private static final String US_STATES = " AL AK AZ AR CA CO CT DE DC FL GA HI ID IL IN IA KS KY LA ME MD MA MI MN MS MO MT NE NV NH NJ NM NY NC ND OH OK OR PA PR RI SC SD TN TX UT VT VA WA WV WI WY ";
    private static final String CA_PROVINCES = " AB BC MB NB NL NS NT NU ON PE QC SK YT ";

    private CountryCodes() {
    }

    public static boolean isKnown(String scope) {
        return COUNTRIES.containsKey(scope);
    }

    /**
     * The lower-case country code of a station, or "" when nothing tells it: the country its guide id ends
     * with ("WABC.us"), else the state or province of its group or name.
     */
    public static String countryFor(String label, String countryCode, String locality) {
        String suffix = countryCode == null ? "" : countryCode.trim().toLowerCase(Locale.ROOT);
        suffix = suffix.substring(suffix.lastIndexOf('.') + 1);
        if (isKnown(suffix) && !suffix.equals("all")) {
            return suffix;
        }
        for (String text : new String[]{locality, label}) {
            if (text == null) {
                continue;
            }
            Matcher matcher = REGION.matcher(text);
            if (matcher.find()) {
                String region = " " + matcher.group(1) + " ";
                if (US_STATES.contains(region)) {
                    return "us";
                }
                if (CA_PROVINCES.contains(region)) {
                    return "ca";
                }
            }
        }
        return "";
    }
}
