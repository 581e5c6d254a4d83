// Stand-in for Media3 DefaultHttpDataSource: a GET over HttpURLConnection with the factory's settings. Redirects are
// followed by hand (at most 20), across http/https only when allowed. A status outside 2xx throws
// ResponseCodeException; a failed connection throws HttpSourceException with 2001, a timeout with 2002.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

public class HttpReader implements ContentReader {
    public final String userAgent;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    public HttpURLConnection connection;
    public InputStream stream;
    public Uri uri;

    public HttpReader(String userAgent, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        URL url = new URL(spec.uri.toString());
        try {
            for (int redirects = 0; ; redirects++) {
                // Every request is a GET with no body, unlike Media3, which sends the spec's HTTP
                // method and body.
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setInstanceFollowRedirects(false);
                c.setConnectTimeout(connectTimeoutMs);
                c.setReadTimeout(readTimeoutMs);
                if (userAgent != null) {
                    c.setRequestProperty("User-Agent", userAgent);
                }
                for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
                    c.setRequestProperty(header.getKey(), header.getValue());
                }
                if (spec.position != 0) {
                    c.setRequestProperty("Range", "bytes=" + spec.position + "-");
                }
                c.setRequestProperty("Accept-Encoding", "identity");
                int code = c.getResponseCode();
                String location = c.getHeaderField("Location");
                if ((code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308) && location != null) {
                    c.disconnect();
                    URL next = new URL(url, location);
                    String scheme = next.getProtocol();
                    if (!"http".equals(scheme) && !"https".equals(scheme)) {
                        throw new HttpSourceException("Unsupported protocol redirect: " + scheme, spec, 2001);
                    }
                    if (!allowCrossProtocolRedirects && !scheme.equals(url.getProtocol())) {
                        throw new HttpSourceException("Disallowed cross-protocol redirect (" + url.getProtocol() + " to " + scheme + ")", spec, 2001);
                    }
                    if (redirects >= 20) {
                        throw new HttpSourceException("Too many redirects: " + redirects, spec, 2001);
                    }
                    url = next;
                    continue;
                }
                connection = c;
                uri = Uri.parse(url.toString());
                // Any status outside 2xx throws here, unlike Media3, which reads a 416 at a
                // position equal to the document size as empty.
                if (code < 200 || code > 299) {
                    java.util.Map headers = c.getHeaderFields();
                    c.disconnect();
                    connection = null;
                    throw new ResponseCodeException(code, spec, headers);
                }
                // A server that ignores Range and answers 200 is read from byte 0, unlike Media3,
                // which skips to the spec's position.
                stream = c.getInputStream();
                return c.getContentLengthLong();
            }
        } catch (SocketTimeoutException e) {
            HttpSourceException wrapped = new HttpSourceException("Timed out: " + e.getMessage(), spec, 2002);
            wrapped.initCause(e);
            throw wrapped;
        } catch (HttpSourceException e) {
            throw e;
        } catch (IOException e) {
            HttpSourceException wrapped = new HttpSourceException("Unable to connect: " + e.getMessage(), spec, 2001);
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        try {
            return stream.read(buffer, offset, length);
        } catch (SocketTimeoutException e) {
            HttpSourceException wrapped = new HttpSourceException("Timed out: " + e.getMessage(), null, 2002);
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) {
                stream.close();
            }
        } finally {
            stream = null;
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }
}
