// Stand-in for Media3 DataSource.Factory as ProgressiveMediaSource holds it under the name SourceFactory.
package unnamed;

public interface SourceFactory {
    Source create();
}
