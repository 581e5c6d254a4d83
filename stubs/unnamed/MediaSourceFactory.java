// Stand-in for Media3 DefaultMediaSourceFactory under the name MediaSourceFactory: createSource gives a progressive
// source that reads the item's uri through the configured data source factory (the plain stand-in of GUIDE choice 6;
// no container is told apart). The same type names the player id a source is prepared for.
package unnamed;

public class MediaSourceFactory {
    public final ContainerExtractors extractors;
    public DataSourceProvider dataSourceFactory;
    public final SourceFactoryLoader loader;

    public MediaSourceFactory(ContextBoundFactory dataSourceFactory, ContainerExtractors extractors) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractors = extractors;
        this.loader = new SourceFactoryLoader(dataSourceFactory);
    }

    public Context2 createSource(MediaEntry entry) {
        return new FactoryMediaSource(entry, (SourceFactory) dataSourceFactory);
    }
}
