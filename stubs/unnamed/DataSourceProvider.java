// Stand-in for Media3 DataSourceProvider (DataSource.Factory).
package unnamed;

public interface DataSourceProvider {
}
