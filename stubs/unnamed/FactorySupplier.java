// Stand-in for Media3 FactorySupplier (MediaSource.Factory supplier): how DefaultMediaSourceFactory makes the
// factory of one content type when it is first asked for.
package unnamed;

public class FactorySupplier {
}
