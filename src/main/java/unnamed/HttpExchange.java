package unnamed;

import java.util.Map;

/**
 * The request as the server's handler (ActionFunction kind 27) receives it; the server builds every
 * request under this name so that the handler's cast holds.
 */
public final class HttpExchange extends HttpRequest {
    public HttpExchange(String method, String uri, Map headers, byte[] body, String clientId) {
        super(method, uri, headers, body, clientId);
    }
}
