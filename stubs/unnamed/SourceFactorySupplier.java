// Stand-in for Media3 SourceFactorySupplier (source factory supplier): a factory class (or, kind 3, the
// progressive fallback of the owning loader) with the data source factory it is built over; kind is the
// content type.
package unnamed;

public class SourceFactorySupplier extends FactorySupplier {
    public final Object factory;
    public final DataFactory dataFactory;
    public final int kind;

    public SourceFactorySupplier(Object factory, DataFactory dataFactory, int kind) {
        this.factory = factory;
        this.dataFactory = dataFactory;
        this.kind = kind;
    }
}
