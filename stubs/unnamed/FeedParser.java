// Stand-in for a shrunk static bag of several libraries under the name FeedParser. Here: Room's
// TableInfo.read (readTable) and the app's content hash (hash). Other members are added by the areas that use them.
package unnamed;

public final class FeedParser {
    /** androidx TypedArrayUtils.hasAttribute: whether the element has the android: attribute of that name. */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    private FeedParser() {
    }

    /** Lower-case hex SHA-256 of the text (the key of a shared detail row). */
    public static String hash(String text) {
        return ContentHash.of(text);
    }

    /** A channel's display name as a guide stores it: trimmed (the editor's save does the same). */
    public static String normalizeName(String name) {
        return name.trim();
    }

    /**
     * A folder path as a guide stores it: trimmed, at most 200 characters and without control
     * characters (the editor's save rule); "" stands for no folder.
     */
    public static String normalizeFolder(String folder) {
        String path = folder.trim();
        if (path.length() > 200) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) < ' ') {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return path;
    }

    /** Reads the live schema of one table (columns, foreign keys, indices) through the PRAGMAs. */
    public static TableSpec readTable(Database connection, String tableName) {
        return TableSpec.read(connection, tableName);
    }

    // The app's own checks and names for sources (wiring area).

    /** A scope name is 1 to 80 characters with no control characters. */
    public static void checkScope(String scopeName) {
        if (scopeName == null || scopeName.trim().isEmpty() || scopeName.length() > 80) {
            Logger2.fail("Failed requirement.");
            return;
        }
        for (int i = 0; i < scopeName.length(); i++) {
            if (Character.isISOControl(scopeName.charAt(i))) {
                Logger2.fail("Failed requirement.");
                return;
            }
        }
    }

    /** An address must be https with a host, or plain http when the source allows http. */
    public static void checkUrl(String url, boolean http) {
        android.net.Uri uri = android.net.Uri.parse(url);
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(java.util.Locale.ROOT);
        if (!(scheme.equals("https") || (http && scheme.equals("http")))) {
            Logger2.fail("Failed requirement.");
            return;
        }
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            Logger2.fail("Failed requirement.");
        }
    }

    /** A stream address taken from a saved source obeys the source's http setting. */
    public static void markHttp(String url, boolean http) {
        if (StringMatch.startsWith(url, "content://", false)) {
            return;
        }
        checkUrl(url, http);
    }

    /** A short hash of a key, for diagnostics that must not show the key itself. */
    public static String h(String key) {
        return hash(key).substring(0, 12);
    }

    /** The objects of a JSON array, in order (getJSONObject throws for an element that is not an object). */
    public static java.util.List<org.json.JSONObject> toObjectList(org.json.JSONArray array) throws org.json.JSONException {
        java.util.ArrayList<org.json.JSONObject> objects = new java.util.ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            objects.add(array.getJSONObject(i));
        }
        return objects;
    }

    // The sports schedule feeds (SportsScheduleFetcher): the app's readers in SportsFeeds.

    public static java.util.ArrayList toList(org.json.JSONArray array) {
        return SportsFeeds.toList(array);
    }

    public static long parseTime(String text) {
        return SportsFeeds.parseTime(text);
    }

    public static org.json.JSONObject parseGuide(java.io.BufferedReader reader, long now) throws org.json.JSONException {
        return SportsFeeds.parseGuide(reader, now);
    }

    public static org.json.JSONObject buildEvents(long now, java.util.List scoreboards) throws org.json.JSONException {
        return SportsFeeds.buildEvents(now, scoreboards);
    }

    /** A file name for a name: its hash, so any name gives a safe and distinct file. */
    public static String fileNameFor(String name) {
        return hash(name);
    }
}
