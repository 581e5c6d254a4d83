// Stand-in for Media3 DefaultMediaSourceFactory.DelegateFactoryLoader under the name SourceFactoryLoader: the data source
// factory and the per-content-type factory caches that a new data source factory clears.
package unnamed;

import java.util.HashMap;

public class SourceFactoryLoader {
    public DataSourceProvider dataSourceFactory;
    public final HashMap suppliers = new HashMap();
    public final HashMap factories = new HashMap();

    public SourceFactoryLoader(DataSourceProvider dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
