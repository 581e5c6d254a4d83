package unnamed;

import android.net.Uri;

/**
 * Whether an address may go into an exported playlist: http or https with a host.
 */
public final class UrlChecks {
    private UrlChecks() {
    }

    public static boolean isValid(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null && !uri.getHost().isEmpty();
    }
}
