// Stand-in for Media3 CountingSource (StatsDataSource).
package unnamed;

public class CountingSource {
}
