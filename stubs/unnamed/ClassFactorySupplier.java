// Stand-in for Media3 ClassFactorySupplier (MediaSource.Factory by class): a factory class built without
// arguments (kind 0, RTSP).
package unnamed;

public class ClassFactorySupplier extends FactorySupplier {
    public final int kind;
    public final Class factoryClass;

    public ClassFactorySupplier(int kind, Class factoryClass) {
        this.kind = kind;
        this.factoryClass = factoryClass;
    }
}
