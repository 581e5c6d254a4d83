/*
 * Fetches guide and API data for one configured source, either from a content URI or over HTTP
 * with throttling, conditional headers and manually checked redirects. fetch does the network work
 * and returns the body stream together with its ETag and Last-Modified values. fetchXmltv passes
 * the previous values so an unchanged guide can come back as 304. openReader fetches
 * unconditionally, sniffs gzip, caps the decoded size and wraps the body as UTF-8 text. openXmltv
 * and readApi build their URLs from the source config and go through openReader, and
 * readStringFields parses flat objects from API responses.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;
import kotlin.collections.ArraysKt;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.zip.GZIPInputStream;
import kotlin.io.CloseableKt;

public final class GuideFeedFetcher {
    public final Context context;
    public final SourceConfig config;
    public final RequestThrottle throttle;

    public GuideFeedFetcher(Context context, SourceConfig config, RequestThrottle throttle) {
        this.context = context;
        this.config = config;
        this.throttle = throttle;
    }

    /** readStringFields under the name the live-channel reader (DispatchTask2 kind 10) calls. */
    public static LinkedHashMap readFlatFields(JsonReader reader) throws IOException {
        return readStringFields(reader);
    }

    /** Reads the known string fields of one JSON object, skipping everything else. */
    public static LinkedHashMap readStringFields(JsonReader reader) throws IOException {
        LinkedHashMap map = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Only these seven names are kept, and only when the value is a number or string;
            // numbers are read as their string text. Other names, nulls and nested values are
            // skipped. A repeated name overwrites the earlier value.
            if (ArraysKt.toSet(new String[]{"category_id", "category_name", "stream_id", "name", "epg_channel_id",
                    "container_extension", "num"}).contains(name)
                    && ArraysKt.toSet(new JsonToken[]{JsonToken.NUMBER, JsonToken.STRING}).contains(reader.peek())) {
                String value = reader.nextString();
                // A value over 16384 characters fails the whole read rather than being truncated.
                if (value.length() <= 16384) {
                    map.put(name, value);
                    continue;
                }
                Errors.fail("Failed requirement.");
                return null;
            }
            reader.skipValue();
        }
        reader.endObject();
        return map;
    }

    /**
     * Kind 4 marked retryable, with the original IOException kept as the cause.
     */
    public static ImportException interruptedError(IOException ioException) {
        ImportException importException = new ImportException(4,
                "The source connection was interrupted. Your saved guide is still available.", true);
        importException.initCause(ioException);
        return importException;
    }

    /** Returns the header value, or an empty string when it is missing, oversized or spans lines. */
    public static final String readHeader(HttpURLConnection connection, String name) {
        String value = connection.getHeaderField(name);
        if (value == null) {
            value = "";
        }
        // The size limit is 2048 characters.
        if (value.length() > 2048 || TextOps.contains(value, '\r') || TextOps.contains(value, '\n')) {
            value = null;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    public final DecompressingStream openDecoded(InputStream inputStream, long maxBytes) {
        try {
            try {
                BufferedInputStream buffered = new BufferedInputStream(inputStream);
                FilterInputStream plain = buffered;
                // Marking two bytes lets the gzip check peek at the start of the stream and then
                // reset, so the chosen decoder still sees every byte.
                buffered.mark(2);
                int first = buffered.read();
                int second = buffered.read();
                buffered.reset();
                // 31, 139 is the gzip magic number
                FilterInputStream decoded = first == 31 && second == 139 ? new GZIPInputStream(plain) : plain;
                return new DecompressingStream(decoded, this, maxBytes);
            } catch (Exception e) {
                // On any failure the caller's stream is closed before rethrowing, so the
                // underlying connection is not left open.
                inputStream.close();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Reader openXmltv() {
        SourceConfig config = this.config;
        // A non-blank master URL takes priority. An xtream source falls back to its xmltv.php path
        // with a 4 GiB (2^32 bytes) decoded-size limit. Any other source gets an empty tv
        // document.
        if (!TextOps.isBlank(config.masterUrl)) {
            return openReader(4294967296L, config.masterUrl);
        }
        if (Common.areEqual(config.type, "xtream")) {
            String url = config.buildPathUri("xmltv.php").toString();
            return openReader(4294967296L, url);
        }
        return new StringReader("<tv/>");
    }

    public final NamedInputStream fetchXmltv(String previousEtag, String previousModified) {
        SourceConfig config = this.config;
        String url;
        // Unlike openXmltv, a missing master URL always falls back to xmltv.php, whatever the
        // source type.
        if (!TextOps.isBlank(config.masterUrl)) {
            url = config.masterUrl;
        } else {
            url = config.buildPathUri("xmltv.php").toString();
        }
        return fetch(url, previousEtag, previousModified, 0);
    }

    public final NamedInputStream fetch(String url, String previousEtag, String previousModified, int redirectCount) {
        try {
            // The throttle runs before every request, including content URIs and each redirect
            // hop.
            throttle.invoke();
            if (StringOps.startsWith(url, "content://", false)) {
                // Content URIs bypass the URL policy, headers and redirect handling, and carry no
                // validators.
                InputStream stream = context.getContentResolver().openInputStream(Uri.parse(url));
                if (stream != null) {
                    return new NamedInputStream(stream, null, null, 14);
                }
                Errors.fail("Required value was null.");
                return null;
            }
            SourceConfig config = this.config;
            UrlPolicy.check(url, config.http);
            URLConnection opened = new URL(OutsideHosts.resolve(url)).openConnection();
            HttpURLConnection connection = (HttpURLConnection) opened;
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // Redirects are followed by hand so every hop passes the URL policy and the origin
                // check below.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("User-Agent", "SyvaFen/0.8");
                connection.setRequestProperty("Accept-Encoding", "gzip");
                // Empty previous values send no conditional headers, which is how openReader makes
                // an unconditional request.
                if (previousEtag.length() > 0) {
                    connection.setRequestProperty("If-None-Match", previousEtag);
                }
                if (previousModified.length() > 0) {
                    connection.setRequestProperty("If-Modified-Since", previousModified);
                }
                int code = connection.getResponseCode();
                if (ArraysKt.toSet(new Integer[]{301, 302, 303, 307, 308}).contains(code)) {
                    // Calls start at 0, so five redirects are followed and a sixth redirect
                    // response fails.
                    if (redirectCount >= 5) {
                        throw new ImportException(6,
                                "The guide address redirects too many times. Check the source address.", false);
                    }
                    String location = readHeader(connection, "Location");
                    if (TextOps.isBlank(location)) {
                        throw new ImportException(6, "The source returned an empty redirect address.", false);
                    }
                    URL originalUrl = new URL(url);
                    // Location is resolved against the current URL, so a relative path stays on
                    // the same server.
                    URL redirectUrl = new URL(originalUrl, location);
                    String redirectText = redirectUrl.toString();
                    UrlPolicy.check(redirectText, config.http);
                    // Redirects are only followed on the same scheme, host and port
                    if (!StringOps.equalsText(originalUrl.getProtocol(), redirectUrl.getProtocol())
                            || !StringOps.equalsText(originalUrl.getHost(), redirectUrl.getHost())
                            || (originalUrl.getPort() == -1 ? originalUrl.getDefaultPort() : originalUrl.getPort())
                            != (redirectUrl.getPort() == -1 ? redirectUrl.getDefaultPort() : redirectUrl.getPort())) {
                        throw new ImportException(6,
                                "The source redirects to a different server. Enter its final address in source settings. Your saved guide is unchanged.",
                                false);
                    }
                    // The current connection is released before the next hop, which is fetched
                    // with the count raised by one.
                    connection.disconnect();
                    String nextUrl = redirectUrl.toString();
                    return fetch(nextUrl, previousEtag, previousModified, redirectCount + 1);
                }
                // Not modified: the result carries no stream, only the new validators, so the
                // caller keeps its saved guide.
                if (code == 304) {
                    String etag = readHeader(connection, "ETag");
                    String lastModified = readHeader(connection, "Last-Modified");
                    NamedInputStream fetchResult = new NamedInputStream(null, etag, lastModified, true);
                    connection.disconnect();
                    return fetchResult;
                }
                if (200 > code || code >= 300) {
                    String message = "The provider could not supply this source (HTTP " + code
                            + "). Your saved guide is still available.";
                    // Only 429 and 5xx responses are marked retryable; for example, 404 is not.
                    boolean retryable = code == 429 || 500 <= code && code < 600;
                    throw new ImportException(4, message, retryable);
                }
                ResultHolder holder = new ResultHolder();
                InputStream inputStream = connection.getInputStream();
                // The response stream receives the holder before the result exists. The holder is
                // filled once the result wrapping that stream is built.
                ResponseStream responseStream = new ResponseStream(holder, connection, this, inputStream);
                String etag = readHeader(connection, "ETag");
                String lastModified = readHeader(connection, "Last-Modified");
                NamedInputStream fetchResult = new NamedInputStream(responseStream, etag, lastModified, 8);
                holder.value = fetchResult;
                return fetchResult;
            } catch (Exception errorException) {
                // Any failure disconnects. IOExceptions become the retryable interrupted error,
                // and other exceptions are rethrown as they are.
                connection.disconnect();
                if (errorException instanceof IOException) {
                    throw interruptedError((IOException) errorException);
                }
                throw errorException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final BufferedReader openReader(long limit, String url) {
        // Empty validators make this request unconditional. A result without a stream fails with
        // "Required value was null."
        InputStream stream = fetch(url, "", "", 0).stream;
        if (stream != null) {
            DecompressingStream decoded = openDecoded(stream, limit);
            Charset charset = TextEncodings.UTF_8;
            InputStreamReader reader = new InputStreamReader(decoded, charset);
            return new BufferedReader(reader, 8192);
        }
        Errors.fail("Required value was null.");
        return null;
    }

    public final void readApi(String action, Action parser) throws IOException {
        try {
            String url = config.buildPathUri("player_api.php").buildUpon()
                    .appendQueryParameter("action", action).build().toString();
            // API responses are capped at 512 MiB (2^29 bytes) of decoded data.
            BufferedReader reader = openReader(536870912L, url);
            try {
                JsonReader jsonReader = new JsonReader(reader);
                try {
                    // The parser consumes the whole response. On failure each reader is closed by
                    // closeFinally, which keeps the parser's error primary.
                    parser.read(jsonReader);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(jsonReader, error);
                    throw error;
                }
                jsonReader.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(reader, error);
                throw error;
            }
            reader.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
