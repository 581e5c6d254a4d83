// Stand-in for Media3 ClassFactorySupplier (MediaSource.Factory by class).
package unnamed;

public class ClassFactorySupplier {
}
