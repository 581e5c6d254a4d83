package unnamed;

import java.util.Map;

/**
 * One request to the built-in editor server, as DispatchTask kind 14 read it: the method (GET or
 * POST), the request target with its query, the headers under lower-case names, the body (empty for
 * GET) and the peer's IPv4 address, which pairing binds the token to.
 */
public class HttpRequest extends ReceivedPayload {
    public final String method;
    public final String uri;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String clientId;

    public HttpRequest(String method, String uri, Map headers, byte[] body, String clientId) {
        super(body);
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        this.clientId = clientId;
    }
}
