// Stand-in for Media3 DataSource.Factory under the name ReaderFactory; the same factory is a DataSourceProvider and a
// SourceFactory to its other callers, and create() hands out createReader().
package unnamed;

public interface ReaderFactory extends DataSourceProvider, SourceFactory {
    ContentReader createReader();

    @Override
    default Source create() {
        return createReader();
    }
}
