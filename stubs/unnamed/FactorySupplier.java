// Stand-in for Media3 FactorySupplier (MediaSource.Factory supplier).
package unnamed;

public class FactorySupplier {
}
