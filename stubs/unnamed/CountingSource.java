// Stand-in for Media3 CountingSource (StatsDataSource).
package unnamed;

public class CountingSource {
    /** The response headers of the last opened request (empty before one). */
    public java.util.Map<String, java.util.List<String>> responseHeaders = java.util.Collections.emptyMap();
}
