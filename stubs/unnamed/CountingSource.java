// Stand-in for Media3 CountingSource (StatsDataSource).
package unnamed;

public class CountingSource {
    /** The data source whose reads this one counts; null when built without one. */
    public final ByteSource upstream;

    public CountingSource() {
        this(null);
    }

    public CountingSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /** The response headers of the last opened request (empty before one). */
    public java.util.Map<String, java.util.List<String>> responseHeaders = java.util.Collections.emptyMap();
}
