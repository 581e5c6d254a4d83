package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Which national sports network a channel names: a NetworkNames spelling as a whole word in the
 * label, else in the detail, case-insensitive, longest spelling first ("ESPN 2" gives ESPN2, not
 * ESPN). Gives the network's display name, or null when neither names one.
 */
public final class NetworkMatcher {
    private static final List<Object> SPELLINGS = new ArrayList<>(NetworkNames.networkNames.keySet());

    static {
        SPELLINGS.sort((a, b) -> ((String) b).length() - ((String) a).length());
    }

    private NetworkMatcher() {
    }

    public static String match(String label, String detail) {
        String network = networkIn(label);
        return network != null ? network : networkIn(detail);
    }

    private static String networkIn(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String upper = text.toUpperCase(Locale.ROOT);
        for (Object spelling : SPELLINGS) {
            if (Pattern.compile("\\b" + Pattern.quote((String) spelling) + "\\b").matcher(upper).find()) {
                return (String) NetworkNames.networkNames.get(spelling);
            }
        }
        return null;
    }
}
