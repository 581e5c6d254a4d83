package unnamed;

import android.net.Uri;

/** The source's Allow-HTTP choice, checked on every address a source is fetched from. */
public final class UrlPolicy {
    private UrlPolicy() {
    }

    /** https is always allowed; http only when the source allows it (or on the stand-in OutsideHosts names); other schemes and hostless addresses never. */
    public static void check(String url, boolean allowHttp) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        boolean allowed = "https".equalsIgnoreCase(scheme)
                || ((allowHttp || OutsideHosts.isStandIn(url)) && "http".equalsIgnoreCase(scheme));
        if (!allowed || host == null || host.isEmpty()) {
            throw new ImportException(6, allowed
                    ? "The source address has no server name. Check the source address."
                    : "This source address is not https. Turn on Allow HTTP in source settings to use it.", false);
        }
    }
}
