/*
 * HTTP source exception that holds the response code; its message is "Response code: " plus the
 * code, and 2004 is passed to the parent together with the data spec.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpSourceException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, SourceSpec dataSpec, Map headerFields) {
        super(StringConcat.concat("Response code: ", responseCode), dataSpec, 2004);
        this.responseCode = responseCode;
    }
}
