// Stand-in for Media3 HttpDataSource.HttpDataSourceException: an IOException with the request's spec and its error code.
package unnamed;

import java.io.IOException;

public class HttpSourceException extends IOException {
    public final SourceSpec dataSpec;
    public final int reason;

    public HttpSourceException(String message, SourceSpec dataSpec, int reason) {
        super(message);
        this.dataSpec = dataSpec;
        this.reason = reason;
    }
}
