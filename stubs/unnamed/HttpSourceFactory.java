// Stand-in for Media3 HttpSourceFactory (DefaultHttpDataSource.Factory).
package unnamed;

public class HttpSourceFactory {
}
