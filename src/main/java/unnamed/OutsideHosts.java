package unnamed;

/**
 * The outside servers the code names (sports feeds, helper guides, masters): the setting (a system property) that
 * points them at a stand-in server. Unset, addresses are used as given; set to a base such as
 * http://127.0.0.1:8080, https://host/path becomes base/host/path where GuideFeedFetcher opens it.
 */
public final class OutsideHosts {
    public static final String BASE_PROPERTY = "gf75.outside.base";

    private OutsideHosts() {
    }

    public static String resolve(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty() || !url.startsWith("https://")) {
            return url;
        }
        return base + "/" + url.substring("https://".length());
    }

    /** True for an address on the stand-in server the setting names. */
    public static boolean isStandIn(String url) {
        String base = System.getProperty(BASE_PROPERTY);
        return base != null && !base.isEmpty() && url.startsWith(base + "/");
    }
}
