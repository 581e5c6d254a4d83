// Stand-in for Media3 DefaultHttpDataSource.Factory: user agent, timeouts and the cross-protocol redirect switch for the
// HTTP readers it opens.
package unnamed;

public class HttpSourceFactory implements ReaderSource, DataSourceProvider, SourceFactory {
    public final int kind;
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
    public String userAgent;
    public boolean allowCrossProtocolRedirects;

    public HttpSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Source create() {
        return open();
    }

    @Override
    public ContentReader open() {
        return new HttpReader(userAgent, connectTimeoutMs, readTimeoutMs, allowCrossProtocolRedirects);
    }
}
