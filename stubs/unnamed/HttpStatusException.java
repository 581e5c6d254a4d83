// Stand-in for Media3 HttpDataSource.InvalidResponseCodeException: an HTTP answer with a status outside 2xx.
package unnamed;

public class HttpStatusException extends HttpSourceException {
    public final int responseCode;

    public HttpStatusException(int responseCode, SourceSpec dataSpec) {
        super("Response code: " + responseCode, dataSpec, 2004);
        this.responseCode = responseCode;
    }
}
