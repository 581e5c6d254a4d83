/*
 * Holds one playlist source's settings, validates them, and builds Xtream request and stream
 * addresses from them. The ten-argument constructor sets every field; the shorter constructors
 * fill in defaults, and the second group of fields repeats the first under other names. validate
 * checks the id, scope, type and addresses for every source and adds query, credential and length
 * checks for Xtream. withMaster derives a copy with a new guide address.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

/**
 * Configuration for a playlist source of type "xtream" or "m3u".
 */
public final class SourceConfig extends SavedImport {
    public final String uuid;
    public final String scopeName;
    public final String type;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final String masterUrl;
    public final boolean http;
    public final boolean refreshPc;
    public final boolean onTv;
    /** The same fields under the names the source store saves them with (id = uuid, name = scopeName, kind = type,
     * address = baseUrl, epg = masterUrl, personalGuide = refreshPc, epgFromPlaylist = onTv). */
    public final String id;
    public final String name;
    public final String kind;
    public final String address;
    public final String epg;
    public final boolean personalGuide;
    public final boolean epgFromPlaylist;
    /** Whether the guide lists only the channels chosen in a saved guide (refreshPc, the form's "Listings:
     * selected channels"), under the name the My Guides service row reads it by. */
    public final boolean selectedOnly;

    public SourceConfig(String uuid, String scopeName, String type, String baseUrl) {
        // Credentials and the master address default to empty; http, refreshPc and onTv default to
        // false.
        this(uuid, scopeName, type, baseUrl, "", "", "", false, false, false);
    }

    public SourceConfig(String uuid, String scopeName, String type, String baseUrl, String username, String password, String masterUrl, boolean http, int i) {
        // Bits of i select defaults: 16 for username, 32 for password and 64 for the master
        // address (each empty), and 128 for http (false); refreshPc and onTv are always false.
        // Example: i = 48 blanks the username and password but keeps the given master address and
        // http.
        this(uuid, scopeName, type, baseUrl, (i & 16) != 0 ? "" : username, (i & 32) != 0 ? "" : password, (i & 64) != 0 ? "" : masterUrl, (i & 128) != 0 ? false : http, false, false);
    }

    public SourceConfig(String uuid, String scopeName, String type, String baseUrl, String username, String password, String masterUrl, boolean http, boolean refreshPc, boolean onTv) {
        super(baseUrl, scopeName);
        this.uuid = uuid;
        this.scopeName = scopeName;
        this.type = type;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.masterUrl = masterUrl;
        this.http = http;
        this.refreshPc = refreshPc;
        this.onTv = onTv;
        this.id = uuid;
        this.name = scopeName;
        this.kind = type;
        this.address = baseUrl;
        this.epg = masterUrl;
        this.personalGuide = refreshPc;
        this.epgFromPlaylist = onTv;
        this.selectedOnly = refreshPc;
    }

    public void validate() {
        // Checks stop at the first failure, which calls Logger2.fail.
        if (!Pattern.compile("[a-f0-9-]{36}").matcher(this.uuid).matches()) {
            Logger2.fail("Failed requirement.");
            return;
        }
        FeedParser.checkScope(this.scopeName);
        if (!ArrayUtil.asSet(new String[]{"xtream", "m3u"}).contains(this.type)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        SourceConfig.validateUrl(this, this.baseUrl);
        // A blank master address is allowed and skips its check.
        if (!StringUtil.isBlank(this.masterUrl)) {
            SourceConfig.validateUrl(this, this.masterUrl);
        }
        // M3U sources stop here; the remaining checks apply only to Xtream.
        if (!Equality.equal(this.type, "xtream")) {
            return;
        }
        FeedParser.checkUrl(this.baseUrl, this.http);
        // The server address may carry no query, since buildPathUri adds username and password as
        // query parameters to it.
        if (Uri.parse(this.baseUrl).getQuery() != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (StringUtil.isBlank(this.username)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (StringUtil.isBlank(this.password)) {
            Logger2.fail("Failed requirement.");
            return;
        }
        // Each credential is limited to 1024 characters.
        if (this.username.length() > 1024 || this.password.length() > 1024) {
            Logger2.fail("Failed requirement.");
        }
    }

    public static void validateUrl(SourceConfig sourceConfig, String url) {
        if (url.length() > 16384) {
            Logger2.fail("Failed requirement.");
        } else {
            if (StringMatch.startsWith(url, "content://", false)) {
                return;
            }
            FeedParser.checkUrl(url, sourceConfig.http);
        }
    }

    public SourceConfig withMaster(String masterUrl) {
        // The copy keeps every field except the master address and sets onTv to true.
        return new SourceConfig(this.uuid, this.scopeName, this.type, this.baseUrl, this.username, this.password, masterUrl, this.http, this.refreshPc, true);
    }

    /**
     * Xtream sources count as having a guide even when the master address is blank.
     */
    public boolean isMasterRequired() {
        return Equality.equal(this.type, "xtream") || !StringUtil.isBlank(this.masterUrl);
    }

    /** Whether the service has a programme guide address: an Xtream server's own, or an EPG address (isMasterRequired). */
    public boolean hasGuideAddress() {
        return isMasterRequired();
    }

    /** The playlist address: the M3U link or the Xtream server. */
    public String getUrl() {
        return this.baseUrl;
    }

    public Uri buildPathUri(String path) {
        char[] cArr = {'/'};
        return Uri.parse(StringUtil.trimEnd(this.baseUrl, cArr)).buildUpon().appendPath(path).appendQueryParameter("username", this.username).appendQueryParameter("password", this.password).build();
    }

    /** buildFileUrl under the name the live-channel reader (DispatchTask2 kind 10) calls. */
    public String streamUrl(String path, String streamId, String ext) {
        return buildFileUrl(path, streamId, ext);
    }

    public String buildFileUrl(String path, String streamId, String ext) {
        char[] cArr = {'/'};
        String string = Uri.parse(StringUtil.trimEnd(this.baseUrl, cArr)).buildUpon().appendPath(path).appendPath(this.username).appendPath(this.password).appendPath(streamId + "." + ext).build().toString();
        return string;
    }
}
