// Stand-in for Media3 SourceFactory (MediaSource.Factory).
package unnamed;

public class SourceFactory {
}
