// Stand-in for Media3 SourceFactorySupplier (source factory supplier).
package unnamed;

public class SourceFactorySupplier {
}
