// Stand-in for Media3 DataFactory (DataSource.Factory).
package unnamed;

public class DataFactory {
}
